// Stand-in for FirebaseMessaging: d() = getInstance(); h = the topics-subscriber task (complete); static h(topic, subscriber) subscribes.
package com.google.firebase.messaging;

import c.e.b.b.l.e0;
import c.e.b.b.l.h_2;
import c.e.c.b0.s0;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    public final h_2<s0> h;

    private FirebaseMessaging() {
        e0<s0> subscriberTask = new e0<>();
        subscriberTask.setResult(new s0());
        h = subscriberTask;
    }

    public static synchronized FirebaseMessaging d() {
        if (instance == null)
            instance = new FirebaseMessaging();
        return instance;
    }

    public static <R> h_2<R> h(String topic, s0 subscriber) {
        subscriber.topics.add(topic);
        e0<R> done = new e0<>();
        done.setResult(null);
        return done;
    }
}

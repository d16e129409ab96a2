// Stand-in for FirebaseMessaging: its topicsSubscriberTask is already complete.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    public final Task<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging() {
        TaskImpl<TopicsSubscriber> subscriberTask = new TaskImpl<>();
        subscriberTask.setResult(new TopicsSubscriber());
        topicsSubscriberTask = subscriberTask;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null)
            instance = new FirebaseMessaging();
        return instance;
    }

    /**
     * Unlike Firebase, this completes at once and only records the topic; nothing is sent to a
     * server.
     */
    public static <R> Task<R> subscribeToTopic(String topic, TopicsSubscriber subscriber) {
        subscriber.topics.add(topic);
        TaskImpl<R> done = new TaskImpl<>();
        done.setResult(null);
        return done;
    }
}

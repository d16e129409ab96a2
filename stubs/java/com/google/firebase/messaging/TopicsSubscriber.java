// Stand-in for TopicsSubscriber: records the subscribed topics.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {

    public final Set<String> topics = new LinkedHashSet<>();
}

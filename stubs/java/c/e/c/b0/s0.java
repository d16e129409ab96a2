// Stand-in for Firebase Messaging's TopicsSubscriber: records the subscribed topics.
package c.e.c.b0;

import java.util.LinkedHashSet;
import java.util.Set;

public class s0 {

    public final Set<String> topics = new LinkedHashSet<>();
}

// Stand-in for Path: the keys from the database root to a location.
package c.e.c.r.y;

import java.util.Arrays;
import java.util.List;

public class k {
    public static final k o = new k("");
    public final List<String> keys;

    public k(String path) {
        keys = Arrays.stream(path.split("/")).filter(key -> !key.isEmpty()).toList();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public k m(k child) {
        return new k(String.join("/", keys) + "/" + String.join("/", child.keys));
    }
}

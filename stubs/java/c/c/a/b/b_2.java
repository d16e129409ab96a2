// Stand-in for ClassSnapshotParser: turns a child snapshot into an object of the given class.
package c.c.a.b;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class b_2<T> {
    private final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    public T parseSnapshot(DataSnapshot snapshot) {
        return CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), type);
    }
}

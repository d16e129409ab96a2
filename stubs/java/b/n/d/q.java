// Stand-in for androidx.fragment.app.FragmentManager: one per framework FragmentManager; d lists its committed, unpopped back-stack records.
package b.n.d;

import android.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class q {
    private static final Map<FragmentManager, WeakReference<q>> wrappers = new WeakHashMap<>();
    public ArrayList<a_2> d = new ArrayList<>();
    final FragmentManager framework;
    private int executed;

    private q(FragmentManager framework) {
        this.framework = framework;
        framework.addOnBackStackChangedListener(() -> {
            int now = framework.getBackStackEntryCount();
            if (now < executed) d.subList(now, executed).clear();
            executed = now;
        });
    }

    public static q of(FragmentManager framework) {
        WeakReference<q> known = wrappers.get(framework);
        q wrapper = known == null ? null : known.get();
        if (wrapper == null) wrappers.put(framework, new WeakReference<>(wrapper = new q(framework)));
        return wrapper;
    }
}

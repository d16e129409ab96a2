// Stand-in for androidx.fragment.app.FragmentManager: one per framework FragmentManager; mBackStack lists its committed, unpopped back-stack records.
package androidx.fragment.app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps one framework FragmentManager per key in a weak map, while a real androidx FragmentManager
 * stands alone. Its back-stack list only loses records when pops lower the framework count.
 */
public class FragmentManager {
    private static final Map<android.app.FragmentManager, WeakReference<FragmentManager>> wrappers = new WeakHashMap<>();
    public ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    final android.app.FragmentManager framework;
    private int executed;

    private FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
        framework.addOnBackStackChangedListener(() -> {
            int now = framework.getBackStackEntryCount();
            if (now < executed) mBackStack.subList(now, executed).clear();
            executed = now;
        });
    }

    public static FragmentManager of(android.app.FragmentManager framework) {
        WeakReference<FragmentManager> known = wrappers.get(framework);
        FragmentManager wrapper = known == null ? null : known.get();
        if (wrapper == null) wrappers.put(framework, new WeakReference<>(wrapper = new FragmentManager(framework)));
        return wrapper;
    }
}

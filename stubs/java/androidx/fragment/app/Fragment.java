// Stand-in for androidx.fragment.app.Fragment: a framework Fragment with its FragmentManager stand-in and requireContext.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public FragmentManager mFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragmentManager = FragmentManager.of(getFragmentManager());
    }

    public Context requireContext() {
        if (getContext() == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return getContext();
    }
}

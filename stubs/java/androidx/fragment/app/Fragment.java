// Stand-in for androidx.fragment.app.Fragment: a framework Fragment with the obfuscated accessors and lifecycle hooks.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import b.n.d.q;

public class Fragment extends android.app.Fragment {
    public q C;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        C = q.of(getFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        H(savedInstanceState);
    }

    public void H(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        W();
    }

    public void W() {
        super.onResume();
    }

    @Override
    public void onStop() {
        Z();
    }

    public void Z() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        L();
    }

    public void L() {
        super.onDestroy();
    }

    public Activity g() {
        return getActivity();
    }

    public Context j() {
        return getContext();
    }

    public Context g0() {
        if (getContext() == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return getContext();
    }

    public Resources s() {
        return getResources();
    }

    public void r0(Intent intent) {
        startActivity(intent);
    }
}

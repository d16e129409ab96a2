// Stand-in for androidx.fragment.app.FragmentTransaction: hands on to a framework FragmentTransaction.
package b.n.d;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public abstract class y {
    final q manager;
    final FragmentTransaction transaction;
    boolean onBackStack;

    y(q manager) {
        this.manager = manager;
        transaction = manager.framework.beginTransaction();
    }

    public y f(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public y c(String name) {
        transaction.addToBackStack(name);
        onBackStack = true;
        return this;
    }

    public abstract int d();
}

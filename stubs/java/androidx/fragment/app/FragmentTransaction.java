// Stand-in for androidx.fragment.app.FragmentTransaction: hands on to a framework FragmentTransaction.
package androidx.fragment.app;

/**
 * Forwards only replace and addToBackStack to a framework transaction, whereas the androidx class
 * runs its own operations.
 */
public abstract class FragmentTransaction {
    final FragmentManager manager;
    final android.app.FragmentTransaction transaction;
    boolean onBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
        transaction = manager.framework.beginTransaction();
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        onBackStack = true;
        return this;
    }

    public abstract int commit();
}

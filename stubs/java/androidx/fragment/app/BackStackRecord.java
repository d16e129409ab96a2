// Stand-in for androidx.fragment.app.BackStackRecord: a transaction that its manager's mBackStack lists once committed to the back stack.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int commit() {
        // Added at commit; the real manager adds a record when the transaction executes.
        if (onBackStack) manager.mBackStack.add(this);
        return transaction.commit();
    }
}

// Stand-in for androidx.fragment.app.BackStackRecord: a transaction that its manager's d lists once committed to the back stack.
package b.n.d;

public class a_2 extends y {
    public a_2(q manager) {
        super(manager);
    }

    @Override
    public int d() {
        if (onBackStack) manager.d.add(this);
        return transaction.commit();
    }
}

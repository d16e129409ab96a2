// Stand-in for the gms Task: getResult() of a completed task.
package c.e.b.b.l;

public abstract class h_2<T> {

    public abstract T getResult();
}

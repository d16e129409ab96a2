// Stand-in for the gms SuccessContinuation.
package c.e.b.b.l;

public interface g_2<T, R> {

    h_2<R> then(T result) throws Exception;
}

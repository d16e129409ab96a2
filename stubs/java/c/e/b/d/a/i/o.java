// Stand-in for Play Core's Task, always complete here: b(executor, listener) = addOnSuccessListener.
package c.e.b.d.a.i;

import java.util.concurrent.Executor;

public class o<T> {

    private final T result;

    public o(T result) {
        this.result = result;
    }

    public o<T> b(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }
}

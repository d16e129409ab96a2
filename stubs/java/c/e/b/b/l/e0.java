// Stand-in for the gms Task implementation: setResult completes it; listeners queued in b run in n() once it is complete.
package c.e.b.b.l;

import java.util.ArrayDeque;

public class e0<T> extends h_2<T> {

    public final ListenerQueue<T> b = new ListenerQueue<>();
    private T result;
    private boolean complete;

    @Override
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
        complete = true;
        n();
    }

    public void n() {
        if (complete)
            b.flush(this);
    }

    public interface OnCompleteListener<T> {
        void onComplete(h_2<T> task);
    }

    public static class ListenerQueue<T> {

        private final ArrayDeque<OnCompleteListener<T>> queue = new ArrayDeque<>();

        public void b(OnCompleteListener<T> listener) {
            queue.add(listener);
        }

        void flush(h_2<T> task) {
            while (!queue.isEmpty())
                queue.poll().onComplete(task);
        }
    }
}

// Stand-in for the gms Task implementation: queued listeners run once setResult has completed it.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public class TaskImpl<T> extends Task<T> {

    public final ListenerQueue<T> listenerQueue = new ListenerQueue<>();
    private T result;
    private boolean complete;

    @Override
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        // A second call overwrites the result here, while the gms task throws once it is complete.
        this.result = result;
        complete = true;
        flushIfComplete();
    }

    public void flushIfComplete() {
        if (complete)
            listenerQueue.flush(this);
    }

    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }

    public static class ListenerQueue<T> {

        private final ArrayDeque<OnCompleteListener<T>> queue = new ArrayDeque<>();

        public void add(OnCompleteListener<T> listener) {
            queue.add(listener);
        }

        void flush(Task<T> task) {
            while (!queue.isEmpty())
                queue.poll().onComplete(task);
        }
    }
}

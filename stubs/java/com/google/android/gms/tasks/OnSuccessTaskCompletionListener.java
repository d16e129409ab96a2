// Stand-in for the gms onSuccessTask listener: runs the continuation on the executor, then completes the result task with its result.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class OnSuccessTaskCompletionListener<T, R> implements TaskImpl.OnCompleteListener<T> {

    private final Executor executor;
    private final SuccessContinuation<T, R> continuation;
    private final TaskImpl<R> resultTask;

    public OnSuccessTaskCompletionListener(Executor executor, SuccessContinuation<T, R> continuation, TaskImpl<R> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(Task<T> task) {
        executor.execute(() -> {
            TaskImpl<R> next;
            try {
                next = (TaskImpl<R>) continuation.then(task.getResult());
            } catch (Exception e) {
                // gms fails the result task with the exception instead, while here the exception
                // escapes and the result task never completes.
                throw new RuntimeException(e);
            }
            next.listenerQueue.add(done -> resultTask.setResult(done.getResult()));
            next.flushIfComplete();
        });
    }
}

// Stand-in for the gms onSuccessTask listener: on completion runs the continuation with the result on the executor, then completes the result task with the continuation's result.
package c.e.b.b.l;

import java.util.concurrent.Executor;

public class z<T, R> implements e0.OnCompleteListener<T> {

    private final Executor executor;
    private final g_2<T, R> continuation;
    private final e0<R> resultTask;

    public z(Executor executor, g_2<T, R> continuation, e0<R> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(h_2<T> task) {
        executor.execute(() -> {
            e0<R> next;
            try {
                next = (e0<R>) continuation.then(task.getResult());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            next.b.b(done -> resultTask.setResult(done.getResult()));
            next.n();
        });
    }
}

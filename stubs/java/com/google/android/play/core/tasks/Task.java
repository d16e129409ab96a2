// Stand-in for Play Core's Task, always complete here.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        // Each listener gets the stored result, even a null one, while Play Core calls success
        // listeners only after success.
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }
}

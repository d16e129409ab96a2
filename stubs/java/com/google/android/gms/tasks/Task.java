// Stand-in for the gms Task: getResult() of a completed task.
package com.google.android.gms.tasks;

public abstract class Task<T> {

    public abstract T getResult();
}

// Stand-in for Google Play services tasks (com.google.android.gms.tasks): Task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}

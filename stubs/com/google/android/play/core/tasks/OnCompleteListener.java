// Stand-in for Play Core (com.google.android.play.core.tasks): completion callback of a task.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}

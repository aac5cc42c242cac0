// Stand-in for Play Core (com.google.android.play.core.tasks): success callback of a task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}

/*
 * Implements four callback interfaces over one untyped owner, each casting it to a different type:
 * an event store for cursor rows of expired events, a completion holder for finished tasks, a
 * failure callback for failed tasks, and an ad network for a medium native ad. The caller must
 * supply the owner type that matches the interface it registers this object under.
 */
package app.handlers;

import android.database.Cursor;

import com.dalsavia.sipcalculator.adsutil.AdNetwork;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import reporting.DropReason;

import eventstore.EventLogger;

import callbacks.CallbackRegistry;
import callbacks.TaskExecutor;

import completion.TaskCompletionHolder;
import completion.TaskSource;

import errors.SilentException;

import failures.NoResultException;

import java.util.function.Consumer;

public final class ResultCallback implements NativeAd.OnNativeAdLoadedListener, OnFailureListener, EventLogger.EventLoggerCallback, OnCompleteListener {
    public final Object owner;

    public ResultCallback(Object obj) {
        this.owner = obj;
    }

    @Override // eventstore.EventLogger.EventLoggerCallback
    public Object apply(Object obj) {
        EventLogger store = (EventLogger) this.owner;
        Cursor cursor = (Cursor) obj;
        store.getClass();
        // Each row gives a log event id in column 0 and a string in column 1, and each is recorded
        // as dropped for being too old; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int logEventId = cursor.getInt(0);
            String str = cursor.getString(1);
            store.recordDropped(logEventId, DropReason.DropReasonCode.MESSAGE_TOO_OLD, str);
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        TaskCompletionHolder.Completer completer = (TaskCompletionHolder.Completer) this.owner;
        int i = TaskSource.CLINIT_TRIGGER;
        // Completes the holder's source with null whatever the task's outcome; trySetResult does
        // nothing if that source is already complete.
        completer.completionSource.trySetResult(null);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        CallbackRegistry.FailureCallback callback = (CallbackRegistry.FailureCallback) this.owner;
        // SilentException and NoResultException are delivered as a normal null result rather than
        // reported as errors.
        boolean ignorable = e instanceof SilentException;
        if (!ignorable) {
            ignorable = e instanceof NoResultException;
        }
        if (ignorable) {
            ((TaskExecutor) callback).deliver(null);
            return;
        }
        // Any other failure passes its message, which may be null, to the listener through the
        // executor, so the listener runs wherever that executor runs it, not on the caller's
        // thread.
        String message = e.getMessage();
        TaskExecutor taskExecutor = (TaskExecutor) callback;
        taskExecutor.executor.execute(() -> ((Consumer<String>) taskExecutor.listener).accept(message));
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdNetwork.onMediumNativeAdLoaded((AdNetwork) this.owner, nativeAd);
    }
}

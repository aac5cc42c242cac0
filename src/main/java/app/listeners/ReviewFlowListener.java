package app.listeners;

import android.app.Activity;
import android.content.Intent;

import app.ads.TaskSource;
import app.review.InAppReviewManager;
import app.review.ReviewResultReceiver;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ExecutorHolder;
import app.tasks.ListenerRegistration;
import app.tasks.PlayTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskExecutor;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.safedk.android.utils.Logger;

/** Launches the in-app review flow once the review info request has succeeded. */
public final class ReviewFlowListener implements TaskCompleteListener {

    public final SpicalmainsipActivity activity;

    public ReviewFlowListener(SpicalmainsipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(PlayTask task) {
        SpicalmainsipActivity mainActivity = this.activity;
        int defaultMode = SpicalmainsipActivity.DEFAULT_MODE;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed request is ignored: no review flow starts and no error is reported.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.getResult()");
            ReviewInfo reviewInfo = (ReviewInfo)result;
            InAppReviewManager reviewManager = mainActivity.inAppReviewManager;
            // The review manager must already be set on the activity when this task completes, or
            // this check throws.
            Intrinsics.checkNotNull(reviewManager);
            Intent reviewIntent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
            reviewIntent.putExtra("confirmation_intent", reviewInfo.d());
            // The caller's current system UI visibility flags are passed along with the intent.
            reviewIntent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskSource taskSource = new TaskSource();
            // The receiver carries the manager's handler and taskSource, so results come back
            // through taskSource's task.
            reviewIntent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
            startActivityLogged(mainActivity, reviewIntent);
            TaskSource listener = taskSource;
            PlayTask flowTask = (PlayTask)listener.task;
            Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager!!.launchReviewFlow(this, reviewInfo)");
            MediaCallbacks flowCallbacks = new MediaCallbacks();
            TaskExecutor executor = ExecutorHolder.DEFAULT;
            // A listener is added to the flow task, and flushListeners is called right after
            // registration.
            flowTask.listeners.add(new ListenerRegistration<>(executor, flowCallbacks));
            flowTask.flushListeners();
        }

    }

    /** Logs the call through SafeDK and starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Activity activity, Intent intent) {
        // The log comes before the null check, so a null intent is logged but starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}

/*
 * Reacts to the finished request for review info from the Play in-app review library. On success
 * it passes the result and the main activity to the activity's inAppReviewManager to launch the
 * review flow, then attaches a ReviewLaunchCompleteListener to that launch task; on failure it
 * does nothing. The static startActivityLogged writes a SafeDK log line and starts a non-null
 * intent from an activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.safedk.android.utils.Logger;

/** Launches the in-app review flow once the review info request has succeeded. */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    public final SpicalmainsipActivity activity;

    public ReviewFlowListener(SpicalmainsipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        SpicalmainsipActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed request is dropped with no retry and no log, and the flow is not launched.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewInfo, "task.getResult()");
            ReviewManager reviewManager = mainActivity.inAppReviewManager;
            // Kotlin's checkNotNull throws NullPointerException if the activity has no review
            // manager yet.
            Intrinsics.checkNotNull(reviewManager);
            Task<Void> flowTask = reviewManager.launchReviewFlow(mainActivity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager!!.launchReviewFlow(this, reviewInfo)");
            ReviewLaunchCompleteListener flowCallbacks = new ReviewLaunchCompleteListener();
            // Completion of the launch task goes to a new ReviewLaunchCompleteListener rather than
            // back to this class.
            flowTask.addOnCompleteListener(flowCallbacks);
        }

    }

    /** Logs the call through SafeDK and starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}

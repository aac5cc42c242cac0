// Stand-in for Play Core review (result receiver of the review dialog, renamed); no dialog runs here, so it never receives.
package app.review;

import android.os.Handler;
import android.os.ResultReceiver;

import app.ads.TaskSource;

public class ReviewResultReceiver extends ResultReceiver {
    public ReviewResultReceiver(Handler handler, TaskSource taskSource) {
        super(handler);
    }
}

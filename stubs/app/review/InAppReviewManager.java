// Stand-in for Play Core review (ReviewManager implementation, renamed; n4.c_2 extends it): handler delivers results on the main thread.
package app.review;

import android.os.Handler;
import android.os.Looper;

public class InAppReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

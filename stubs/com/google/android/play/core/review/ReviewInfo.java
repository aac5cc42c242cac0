// Stand-in for Play Core (com.google.android.play.core.review): review info; never created here, as review requests fail.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent d();
}

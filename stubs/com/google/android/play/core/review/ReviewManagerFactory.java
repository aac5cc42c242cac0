// Stand-in for Play Core (com.google.android.play.core.review): there is no Play Store here, so every review request fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                // Always fails; Play Core instead yields a ReviewInfo when the Play Store is
                // present.
                return new CompletedTask<>(null, new IllegalStateException("Play Store app is either not installed or not the official version"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return new CompletedTask<>(null, null);
            }
        };
    }
}

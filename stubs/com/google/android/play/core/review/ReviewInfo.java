// Stand-in for Play Core (com.google.android.play.core.review): review info; never created here, as review requests fail.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}

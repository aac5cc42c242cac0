/*
 * One instance can stand in for a Play task completion callback and for two interfaces from the
 * com.applovin.exoplayer2 packages, since it keeps no fields.
 */
package app.listeners;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. Every method below either checks its argument or hands the call straight to a
 * static method.
 */
public final class ReviewLaunchCompleteListener implements OnCompleteListener<Void>, com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g_2.a_2 {
    @Override
    public final void onComplete(Task<Void> task1) {
        // The only effect is to throw on a null task1. Otherwise nothing happens.
        Intrinsics.checkNotNullParameter(task1, "task1");
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // This instance is passed along as the first argument.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }


    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Only the bundle decides the result; this object adds nothing.
        return com.applovin.exoplayer2.p_2.b(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Takes no input and returns the static method's array directly.
        return com.applovin.exoplayer2.e.g.e_2.e();
    }
}

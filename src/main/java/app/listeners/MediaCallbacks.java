package app.listeners;

import android.net.Uri;
import android.os.Bundle;

import com.dalsavia.sipcalculator.spicalui.SpicalmainsipActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. Every method below either checks its argument or hands the call straight to a
 * static method.
 */
public final class MediaCallbacks implements p4.a_2, com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g_2.a_2 {
    @Override
    public final void a(p4.p_2 task1) {
        // Reading the static field makes sure the activity class is initialized
        int sipInit = SpicalmainsipActivity.DEFAULT_MODE;
        // The only effect is to throw on a null task1. Otherwise nothing happens.
        Intrinsics.checkNotNullParameter(task1, "task1");
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }


    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.p_2.b(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e_2.e();
    }
}

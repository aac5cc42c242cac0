// Stand-in for AppLovin's shaded ExoPlayer (obfuscated default body of ExtractorsFactory.createExtractors(Uri, Map)).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}

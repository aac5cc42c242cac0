// Stand-in for AppLovin's shaded ExoPlayer (obfuscated Bundleable read back from a Bundle).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new p_2();
    }
}

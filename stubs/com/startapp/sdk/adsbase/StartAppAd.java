// Stand-in for Start.io (com.startapp.sdk.adsbase): no ad is served.
package com.startapp.sdk.adsbase;

import android.util.Log;

public class StartAppAd {
    public static void disableAutoInterstitial() {
        Log.d("StartAppAd", "disableAutoInterstitial");
    }
}

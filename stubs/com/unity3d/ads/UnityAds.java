// Stand-in for Unity Ads (com.unity3d.ads): start-up reports success at once; no ad is served.
package com.unity3d.ads;

import android.content.Context;
import android.util.Log;

public class UnityAds {
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        Log.d("UnityAds", "initialize " + gameId);
        listener.onInitializationComplete();
    }

    /**
     * Declares no constants, unlike Unity Ads' INTERNAL_ERROR, INVALID_ARGUMENT and
     * AD_BLOCKER_DETECTED.
     */
    public enum UnityAdsInitializationError {
    }
}

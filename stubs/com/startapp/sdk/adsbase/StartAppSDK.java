// Stand-in for Start.io (com.startapp.sdk.adsbase): consent is only logged.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        Log.d("StartAppSDK", "setUserConsent " + consentType + " " + enabled);
    }
}

// Stand-in for AppLovin (com.applovin.sdk): the shared SDK instance; start-up calls back at once.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final Context context;
    private String mediationProvider;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new AppLovinSdk(appContext);
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "initializeSdk");
        // The listener runs at once on the calling thread, unlike AppLovin, which calls back after
        // asynchronous start-up.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    /** The key the app ships as its applovin_sdk_key string. */
    public String getSdkKey() {
        int id = context.getResources().getIdentifier("applovin_sdk_key", "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}

// Stand-in for an R8-synthesized AppLovin (com.applovin.sdk) start-up listener lambda whose body the code does not pin: does nothing.
package androidx.concurrent.futures;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class b_2 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}

/*
 * Logs one debug line per mediation adapter once the Google Mobile Ads SDK reports that
 * initialization has finished. Each line gives the adapter's key, description and latency, and an
 * empty adapter map logs nothing.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitLogListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
        // Looking up each key again keeps the name and its status together, and checkNotNull
        // throws if a key maps to a null status.
        for (String adapterClass : adapterStatusMap.keySet()) {
            AdapterStatus status = adapterStatusMap.get(adapterClass);
            Intrinsics.checkNotNull(status);
            String s = "Adapter name: %s, Description: %s, Latency: %d";
            Object[] objArr = {adapterClass, status.getDescription(), Integer.valueOf(status.getLatency())};
            String message = String.format(s, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            Log.d("MyApp", message);

            // This fixed message sits inside the loop, so it is logged once per adapter, not once
            // per initialization.
            Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
        }
    }
}

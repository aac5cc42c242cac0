// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization): one adapter's start-up state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}

// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead): a native ad (none is ever served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

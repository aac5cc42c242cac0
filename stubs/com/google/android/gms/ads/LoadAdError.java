// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the error every load reports here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}

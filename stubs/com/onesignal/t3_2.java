// Stand-in for OneSignal (obfuscated push-permission prompt): does nothing.
package com.onesignal;

public final class t3_2 {
    public static void G(boolean fallbackToSettings, Object handler) {
    }
}

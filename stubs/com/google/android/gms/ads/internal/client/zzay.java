// Stand-in for a Google Mobile Ads SDK internal: flag store; zzc() gives it and every flag reads as off.
package com.google.android.gms.ads.internal.client;

public final class zzay {
  private static final zzay FLAGS = new zzay();

  public static zzay zzc() {
    return FLAGS;
  }

  public Object get(Object flag) {
    return Boolean.FALSE;
  }
}

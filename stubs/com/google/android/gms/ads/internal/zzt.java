// Stand-in for a Google Mobile Ads SDK internal: exception reporter; zzo() gives it and logException does nothing.
package com.google.android.gms.ads.internal;

public final class zzt {
  private static final zzt REPORTER = new zzt();

  public static zzt zzo() {
    return REPORTER;
  }

  public void logException(String message, Throwable t) {
  }
}

// Stand-in for a Google Mobile Ads SDK internal: ad overlay; zzx() does nothing.
package com.google.android.gms.ads.internal.overlay;

public class zzl {
  public void zzx() {
  }
}

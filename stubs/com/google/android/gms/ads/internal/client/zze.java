// Stand-in for a Google Mobile Ads SDK internal: ad error parcel; zza is the error code.
package com.google.android.gms.ads.internal.client;

public class zze {
  public int zza;
}

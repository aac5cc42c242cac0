// Stand-in for a Google Mobile Ads SDK internal: adapter response slot; zzb is the load value, zzc the error.
package com.google.android.gms.ads.internal.client;

public class zzu {
  public long zzb;
  public zze zzc;
}

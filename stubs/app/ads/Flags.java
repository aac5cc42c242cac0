// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): flags read through zzay.zzc().get(flag).
package app.ads;

public final class Flags {
  public static final Flag slotActivation = new Flag();
  public static final Flag initEventReporting = new Flag();
  public static final Flag initEventDeferral = new Flag();
}

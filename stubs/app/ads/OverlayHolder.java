// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): holder of an overlay view.
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzl;

public class OverlayHolder {
  public OverlayView view;

  public interface OverlayView {
    void markActive();

    zzl getOverlay();
  }
}

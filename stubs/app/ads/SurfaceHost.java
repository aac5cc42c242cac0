// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): host of a video surface.
package app.ads;

public interface SurfaceHost {
  void notifyEvent(String event);

  void refresh();
}

/*
 * Runnable that sends the event name surfaceCreated to its SurfaceHost.
 */
package app.ads;

public final class SurfaceCreatedRunnable implements Runnable {
  public final SurfaceHost host;

  public SurfaceCreatedRunnable(SurfaceHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    host.notifyEvent("surfaceCreated");
  }
}

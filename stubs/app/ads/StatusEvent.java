// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): status event.
package app.ads;

public interface StatusEvent {
  boolean isActive();
}

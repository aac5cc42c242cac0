// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): holder of a listener.
package app.ads;

public class TaskHolder {
  public ListenerRef listener;
}

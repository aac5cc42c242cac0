// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): controller of an ad view.
package app.ads;

public interface ViewController {
  void onEvent(int event);
}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): listener of a ready view.
package app.ads;

public interface ViewReadyListener {
  void onReady();
}

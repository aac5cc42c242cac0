// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): completion callback.
package app.ads;

public interface ResultCallback {
  void onComplete(Object obj);
}

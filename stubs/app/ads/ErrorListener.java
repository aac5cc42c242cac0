// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): listener of error codes.
package app.ads;

public interface ErrorListener {
  void onError(int code);
}

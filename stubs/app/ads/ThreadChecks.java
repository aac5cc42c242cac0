// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): main-thread check.
package app.ads;

public class ThreadChecks {
  public static final ThreadChecks instance = new ThreadChecks();

  public void checkMainThread(String message) {
  }
}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): ad log.
package app.ads;

import android.util.Log;

public final class AdLog {
  public static void logWarning(String message, Throwable t) {
    Log.w("Ads", message, t);
  }
}

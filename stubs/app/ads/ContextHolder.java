// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): context with its config.
package app.ads;

import android.content.Context;

public final class ContextHolder {
  public ContextHolder(Context context, ConfigData config) {
  }
}

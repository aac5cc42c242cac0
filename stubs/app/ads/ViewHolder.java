// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): holder of an ad view.
package app.ads;

import android.view.View;

public class ViewHolder {
  public View view;
  public DisplayController controller;
  public Object host;
  public boolean destroyed;
}

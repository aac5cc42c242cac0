// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): ad config.
package app.ads;

public class AdConfig {
  public int adCount;
}

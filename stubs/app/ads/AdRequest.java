// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): ad request.
package app.ads;

public class AdRequest {
  public String adId;
}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): holder of a status.
package app.ads;

public class StatusHolder {
  public int status;
}

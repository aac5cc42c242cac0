// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): empty ad result with an error code.
package app.ads;

public final class EmptyResult {
  public EmptyResult(int code) {
  }
}

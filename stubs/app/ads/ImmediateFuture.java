// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): future completed with a value.
package app.ads;

public final class ImmediateFuture implements ListenableFuture {
  public ImmediateFuture(Object value) {
  }
}

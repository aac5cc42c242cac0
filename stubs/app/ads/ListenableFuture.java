// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): future (Guava-like).
package app.ads;

public interface ListenableFuture {}

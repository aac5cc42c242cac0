// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): error callback.
package app.ads;

public interface EventConsumer {
  void onError(Throwable t);
}

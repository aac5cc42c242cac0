// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): future helpers (Guava-like Futures).
package app.ads;

import java.util.List;
import java.util.concurrent.Executor;

public final class FutureUtils {
  public static ListenableFuture allAsList(List futures) {
    return null;
  }

  public static ListenableFuture transform(ListenableFuture future, Object function, Executor executor) {
    return null;
  }
}

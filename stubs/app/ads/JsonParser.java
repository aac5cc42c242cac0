// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): parser of ads from JSON.
package app.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class JsonParser {
  public Counter counter;
  public Executor executor;

  public ListenableFuture parseAd(RequestConfig config, AdRequest request, JSONObject json) {
    return null;
  }

  public interface Counter {
    void setExpected(int count);
  }
}

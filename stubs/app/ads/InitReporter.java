// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): reporter of initialisation events.
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitReporter {
  public boolean reported;
  public List pending = new ArrayList();
  public Sink sink;

  public HashMap newEvent() {
    return new HashMap();
  }

  public interface Sink {
    void send(Map event, boolean immediate);
  }
}

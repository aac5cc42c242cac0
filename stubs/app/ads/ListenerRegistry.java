// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): registry of listeners.
package app.ads;

import java.util.EventListener;

public interface ListenerRegistry {
  void addListener(EventListener listener);
}

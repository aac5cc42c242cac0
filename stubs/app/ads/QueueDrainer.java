// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): drainer of queued events.
package app.ads;

import java.util.Queue;

public class QueueDrainer {
  public Queue queue;
  public Target target;

  public interface Target {
    void handle(QueuedEvent event);
  }
}

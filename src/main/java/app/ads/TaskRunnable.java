/*
 * Runnable that dispatches on taskKind to one of five jobs on taskPayload. It refreshes a
 * listener, activates an overlay view, finishes initialization with an optional one-time report,
 * runs a pending action, or drains a queue into its target.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskRunnable implements Runnable {
  public final int taskKind;
  public final Object taskPayload;

  public TaskRunnable(Object obj, int taskKind) {
    this.taskKind = taskKind;
    this.taskPayload = obj;
  }

  @Override
  public final void run() {
    switch (taskKind) {
      case 0:
        {
          ListenerRef adListener = ((TaskHolder) taskPayload).listener;
          if (adListener != null) {
            ((SurfaceHost) adListener).refresh();
          }
          return;
        }
      case 1:
        {
          OverlayHolder overlayHolder = (OverlayHolder) taskPayload;
          overlayHolder.view.markActive();
          zzl overlay = overlayHolder.view.getOverlay();
          if (overlay != null) {
            overlay.zzx();
          }
          return;
        }
      case 2:
        {
          InitTask initTask = (InitTask) taskPayload;
          InitReporter reporter = initTask.reporter;
          // Locking the reporter keeps the reported check and its update together, so concurrent
          // runs send the init event at most once.
          synchronized (reporter) {
            Flag reportFlag = Flags.initEventReporting;
            if ((Boolean) zzay.zzc().get(reportFlag)) {
              Flag deferFlag = Flags.initEventDeferral;
              // The event is built and sent only when deferral is off and nothing was reported
              // yet; with deferral on, this branch adds nothing to pending.
              if (!(Boolean) zzay.zzc().get(deferFlag) && !reporter.reported) {
                HashMap map = reporter.newEvent();
                map.put("action", "init_finished");
                reporter.pending.add(map);
                // Every pending event is sent in list order, the new init_finished event last.
                for (Map event : (ArrayList<Map>) reporter.pending) {
                  reporter.sink.send(event, false);
                }
                reporter.reported = true;
              }
            }
          }
          // The callback runs outside the lock whether or not a report was sent, and initialized
          // is set only after it returns.
          initTask.callback.onInitialized();
          initTask.initialized = true;
          return;
        }
      case 3:
        ((PendingAction) taskPayload).execute();
        return;
      default:
        {
          QueueDrainer drainer = (QueueDrainer) taskPayload;
          // The loop runs until the queue is empty, so events added during handling are also
          // drained, with no lock held.
          while (!drainer.queue.isEmpty()) {
            drainer.target.handle((QueuedEvent) drainer.queue.remove());
          }
          return;
        }
    }
  }
}

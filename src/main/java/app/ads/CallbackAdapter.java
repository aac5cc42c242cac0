/*
 * One adapter serves several callback interfaces, with kind choosing how target is read. accept
 * marks a StatusHolder active for kind 1, registers an EventListener for kind 2, and otherwise
 * passes a zze's zza to an ErrorListener. onComplete calls a ViewReadyListener unless kind is 0,
 * and onError logs with target as the tag only when kind is 0.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.EventListener;

public final class CallbackAdapter implements ResultCallback, ObjectHandler, ListenerAction, EventConsumer {
  public final Object target;
  public final int kind;

  /**
   * Kind 0 with a tag string as target matches the logging branch of onError.
   */
  public CallbackAdapter() {
    this.kind = 0;
    this.target = "ActiveViewListener.callActiveViewJs";
  }

  @Override
  public final void accept(Object obj) {
    try {
      switch (kind) {
        case 1:
          {
            StatusHolder holder = (StatusHolder) target;
            StatusEvent event = (StatusEvent) obj;
            // Status only moves to 1; an inactive event leaves it unchanged.
            if (event.isActive()) {
              holder.status = 1;
            }
            return;
          }
        case 2:
          {
            EventListener listener = (EventListener) target;
            ((ListenerRegistry) obj).addListener(listener);
            return;
          }
        default:
          {
            zze error = (zze) target;
            ((ErrorListener) obj).onError(error.zza);
            return;
          }
      }
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void onComplete(Object obj) {
    switch (kind) {
      case 0:
        return;
      default:
        ((ViewReadyListener) target).onReady();
        return;
    }
  }

  @Override
  public final void onError(Throwable t) {
    switch (kind) {
      case 0:
        zzt.zzo().logException(((String) target), t);
        return;
      default:
        return;
    }
  }

  public CallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable propagates; the
    // RuntimeException return type only lets callers write throw rethrow(thrown).
    throw (T) thrown;
  }
}

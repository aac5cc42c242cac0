/*
 * Runnable whose kind picks the work. Kind 0 does nothing. Kind 1 tears down a ViewHolder by
 * detaching its view, destroying its controller and clearing its fields. Any other kind sends
 * event 5 to a ViewController.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object payload;

  public DispatchRunnable(Payload payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Sets kind 0, so run on this instance does nothing.
   */
  public DispatchRunnable(OwnerRef adOverlay) {
    this.kind = 0;
    this.payload = adOverlay;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        break;
      case 1:
        {
          ViewHolder viewHolder = (ViewHolder) payload;
          try {
            // Keeps the RemoteException handler reachable.
            if (false) {
              throw (RemoteException) null;
            }
            ThreadChecks.instance.checkMainThread("#008 Must be called on the main UI thread.");
            View view = viewHolder.view;
            if (view != null) {
              // The view is removed only from a ViewGroup parent; a view with no parent, or a
              // parent of another type, stays attached.
              ViewParent parent = view.getParent();
              if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(viewHolder.view);
              }
            }
            DisplayController controller = viewHolder.controller;
            if (controller != null) {
              controller.destroy();
            }
            // All fields are cleared and destroyed is set even when view or controller was already
            // null, so a repeated run leaves the same state.
            viewHolder.controller = null;
            viewHolder.view = null;
            viewHolder.host = null;
            viewHolder.destroyed = true;
            break;
          } catch (RemoteException e) {
            AdLog.logWarning("#007 Could not call remote method.", e);
            break;
          }
        }
      default:
        ((ViewController) payload).onEvent(5);
        return;
    }
  }
}

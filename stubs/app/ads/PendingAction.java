// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): pending action.
package app.ads;

public interface PendingAction {
  void execute();
}

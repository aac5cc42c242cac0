// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): initialisation task.
package app.ads;

public class InitTask {
  public InitReporter reporter;
  public Callback callback;
  public boolean initialized;

  public interface Callback {
    void onInitialized();
  }
}

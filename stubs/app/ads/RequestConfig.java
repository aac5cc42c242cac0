// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): request config; settings.data holds an AdConfig.
package app.ads;

public class RequestConfig {
  public Settings settings;

  public static class Settings {
    public Object data;
  }
}

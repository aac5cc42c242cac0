// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): controller of an ad display.
package app.ads;

public interface DisplayController {
  void destroy();
}

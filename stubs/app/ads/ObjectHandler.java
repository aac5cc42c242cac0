// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): consumer of an object.
package app.ads;

public interface ObjectHandler {
  void accept(Object obj);
}

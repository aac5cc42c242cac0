// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): provider of an object.
package app.ads;

public interface Provider {
  Object provide();
}

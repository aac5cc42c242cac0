// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): factory of an object.
package app.ads;

public interface Supplier {
  Object provide();
}

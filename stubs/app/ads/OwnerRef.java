// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): reference to an ad overlay.
package app.ads;

public interface OwnerRef {}

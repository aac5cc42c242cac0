// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): ad listener.
package app.ads;

public interface AdListener {}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): flag.
package app.ads;

public final class Flag {}

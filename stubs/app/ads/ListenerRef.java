// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): reference to a listener.
package app.ads;

public interface ListenerRef {}

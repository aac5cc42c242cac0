// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): action on a listener.
package app.ads;

public interface ListenerAction {}

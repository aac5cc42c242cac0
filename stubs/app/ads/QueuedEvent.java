// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): queued event.
package app.ads;

public interface QueuedEvent {}

// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite message marker.
package app.ads;

public interface MessageLite {}

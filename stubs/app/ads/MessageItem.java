// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite list item.
package app.ads;

public interface MessageItem {}

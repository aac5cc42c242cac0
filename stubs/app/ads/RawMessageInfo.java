// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite message info.
package app.ads;

public final class RawMessageInfo {
  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
  }
}

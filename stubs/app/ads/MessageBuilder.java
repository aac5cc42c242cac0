// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): protobuf-lite builder of ProtoMessage.
package app.ads;

public final class MessageBuilder {
  public MessageBuilder(int unused) {
  }
}

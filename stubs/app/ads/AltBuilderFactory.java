// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): default instance of a protobuf-lite message.
package app.ads;

public final class AltBuilderFactory {
  public static Object getDefaultInstance() {
    return null;
  }
}

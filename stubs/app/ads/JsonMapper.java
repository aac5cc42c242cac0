// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): mapping function of a parsed ad.
package app.ads;

public final class JsonMapper {
  public static final JsonMapper INSTANCE = new JsonMapper();
}

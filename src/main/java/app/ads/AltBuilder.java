/*
 * Builder bound to AltBuilderFactory's default instance; both constructors start from that same
 * default.
 */
package app.ads;

public final class AltBuilder extends BaseBuilder implements MessageLite {
  public AltBuilder() {
    super(AltBuilderFactory.getDefaultInstance());
  }

  /** The argument is not used. */
  public AltBuilder(int i) {
    super(AltBuilderFactory.getDefaultInstance());
  }
}

/*
 * Builder bound to BuilderFactory's default instance; both constructors pass the same default,
 * since the int is ignored.
 */
package app.ads;

public final class DefaultBuilder extends BaseBuilder implements MessageLite {
  public DefaultBuilder() {
    super(BuilderFactory.getDefaultInstance());
  }

  /** The argument is not used. */
  public DefaultBuilder(int i) {
    super(BuilderFactory.getDefaultInstance());
  }
}

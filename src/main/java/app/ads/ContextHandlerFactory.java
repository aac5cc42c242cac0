/*
 * Supplier that, on each provide call, takes a Context and a ConfigData from its two providers and
 * wraps them in a new ContextHolder.
 */
package app.ads;

import android.content.Context;

public final class ContextHandlerFactory implements Supplier {
  public final Provider contextProvider;
  public final Provider configProvider;

  public ContextHandlerFactory(Provider contextProvider, ConfigProvider configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object provide() {
    return new ContextHolder((Context) contextProvider.provide(), (ConfigData) configProvider.provide());
  }
}

/*
 * Builds TextOverridesInitializer from its single TextOverridesHolder dependency. get resolves the
 * holder provider on each call and hands the result to newInstance, which constructs a new
 * initializer.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOverridesInitializer_Factory implements Factory<TextOverridesInitializer> {
  private final Provider<TextOverridesHolder> textOverridesHolderProvider;

  public TextOverridesInitializer_Factory(Provider<TextOverridesHolder> textOverridesHolderProvider) {
    this.textOverridesHolderProvider = textOverridesHolderProvider;
  }

  @Override
  public TextOverridesInitializer get() {
    // Whether two initializers share one holder depends on the scope of the injected holder
    // provider.
    return newInstance(textOverridesHolderProvider.get());
  }

  public static TextOverridesInitializer_Factory create(
      Provider<TextOverridesHolder> textOverridesHolderProvider) {
    return new TextOverridesInitializer_Factory(textOverridesHolderProvider);
  }

  public static TextOverridesInitializer newInstance(TextOverridesHolder textOverridesHolder) {
    return new TextOverridesInitializer(textOverridesHolder);
  }
}

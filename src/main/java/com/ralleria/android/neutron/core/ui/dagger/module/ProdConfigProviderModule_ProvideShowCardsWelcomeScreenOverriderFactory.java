/*
 * Dagger factory that asks ProdConfigProviderModule for the ShowCardsWelcomeScreenOverrider, with
 * the module as its only dependency.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory implements Factory<ShowCardsWelcomeScreenOverrider> {
  /**
   * Final and set once in the constructor, so every get on this factory uses the same module
   * instance.
   */
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public ShowCardsWelcomeScreenOverrider get() {
    // No caching: each get calls the module method again.
    return provideShowCardsWelcomeScreenOverrider(module);
  }

  public static ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory(module);
  }

  public static ShowCardsWelcomeScreenOverrider provideShowCardsWelcomeScreenOverrider(
      ProdConfigProviderModule instance) {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShowCardsWelcomeScreenOverrider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Chooses the QuickAccessStrategy by passing a QuickAccessStrategy.Provider to the module's
 * provideQuickActionStrategy and refusing a null answer. The method names say quick action, while
 * the produced type is QuickAccessStrategy.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideQuickActionStrategyFactory implements Factory<QuickAccessStrategy> {
  private final DetailsFragmentModule module;

  /**
   * Two provider layers are involved here: a javax.inject.Provider wraps the strategy's nested
   * Provider type, and get() unwraps one layer to reach what the module takes.
   */
  private final Provider<QuickAccessStrategy.Provider> providerProvider;

  public DetailsFragmentModule_ProvideQuickActionStrategyFactory(DetailsFragmentModule module,
      Provider<QuickAccessStrategy.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public QuickAccessStrategy get() {
    return provideQuickActionStrategy(module, providerProvider.get());
  }

  public static DetailsFragmentModule_ProvideQuickActionStrategyFactory create(
      DetailsFragmentModule module, Provider<QuickAccessStrategy.Provider> providerProvider) {
    return new DetailsFragmentModule_ProvideQuickActionStrategyFactory(module, providerProvider);
  }

  public static QuickAccessStrategy provideQuickActionStrategy(DetailsFragmentModule instance,
      QuickAccessStrategy.Provider provider) {
    // A null from the module raises NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideQuickActionStrategy(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

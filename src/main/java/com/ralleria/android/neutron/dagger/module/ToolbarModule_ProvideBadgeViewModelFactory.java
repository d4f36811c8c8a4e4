/*
 * Supplies a BadgeViewModel. get asks the BadgeViewModelFactory provider for a factory and passes
 * it to the static provideBadgeViewModel, which creates the view model with a no-argument create
 * call. Nothing is cached here, so every get produces whatever that factory returns at that
 * moment.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideBadgeViewModelFactory implements Factory<BadgeViewModel> {
  private final ToolbarModule module;

  private final Provider<BadgeViewModelFactory> factoryProvider;

  public ToolbarModule_ProvideBadgeViewModelFactory(ToolbarModule module,
      Provider<BadgeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BadgeViewModel get() {
    // The factory provider is resolved on each call, not once at construction.
    return provideBadgeViewModel(module, factoryProvider.get());
  }

  public static ToolbarModule_ProvideBadgeViewModelFactory create(ToolbarModule module,
      Provider<BadgeViewModelFactory> factoryProvider) {
    // Only records the module and the provider; the factory is not requested until get runs.
    return new ToolbarModule_ProvideBadgeViewModelFactory(module, factoryProvider);
  }

  /**
   * Static form that creates the view model through the BadgeViewModelFactory directly.
   */
  public static BadgeViewModel provideBadgeViewModel(ToolbarModule instance,
      BadgeViewModelFactory factory) {
    // A null return from the factory fails here with a NullPointerException.
    return Preconditions.checkNotNull(factory.create(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a BadgeViewModel by handing a BadgeViewModelFactory from its provider to the module's
 * provideBadgeViewModel. It fails with a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsFragmentModule_ProvideBadgeViewModelFactory implements Factory<BadgeViewModel> {
  private final SettingsGrownupsFragmentModule module;

  private final Provider<BadgeViewModelFactory> factoryProvider;

  public SettingsGrownupsFragmentModule_ProvideBadgeViewModelFactory(
      SettingsGrownupsFragmentModule module, Provider<BadgeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BadgeViewModel get() {
    // The factory is resolved on every get() and the module method runs each time, so this class
    // keeps no instance of its own.
    return provideBadgeViewModel(module, factoryProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideBadgeViewModelFactory create(
      SettingsGrownupsFragmentModule module, Provider<BadgeViewModelFactory> factoryProvider) {
    return new SettingsGrownupsFragmentModule_ProvideBadgeViewModelFactory(module, factoryProvider);
  }

  // Use this directly when the BadgeViewModelFactory is already in hand.
  public static BadgeViewModel provideBadgeViewModel(SettingsGrownupsFragmentModule instance,
      BadgeViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideBadgeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

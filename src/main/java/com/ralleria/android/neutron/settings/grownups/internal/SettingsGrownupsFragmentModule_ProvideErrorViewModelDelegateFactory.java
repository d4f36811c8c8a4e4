/*
 * Supplies an ErrorViewModelDelegate straight from SettingsGrownupsFragmentModule, with no other
 * dependency, and throws a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsFragmentModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  // The module instance is the only state, and it is held for the factory's whole life.
  private final SettingsGrownupsFragmentModule module;

  public SettingsGrownupsFragmentModule_ProvideErrorViewModelDelegateFactory(
      SettingsGrownupsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // Each get() calls the module method again; this class holds no instance.
    return provideErrorViewModelDelegate(module);
  }

  public static SettingsGrownupsFragmentModule_ProvideErrorViewModelDelegateFactory create(
      SettingsGrownupsFragmentModule module) {
    return new SettingsGrownupsFragmentModule_ProvideErrorViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      SettingsGrownupsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that hands out the ErrorViewModelDelegate made by a
 * SettingsGrownupsCommonsProviderModule. get goes through the static method, which calls the
 * module and rejects a null result.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory implements Factory<ErrorViewModelDelegate> {
  private final SettingsGrownupsCommonsProviderModule module;

  public SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory(
      SettingsGrownupsCommonsProviderModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // Nothing is cached here, because each get calls the module method again, so whether callers
    // share one delegate depends on the module.
    return provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(module);
  }

  public static SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory create(
      SettingsGrownupsCommonsProviderModule module) {
    return new SettingsGrownupsCommonsProviderModule_ProvideErrorViewModelDelegate$neutron_settings_grownups_commons_releaseFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(
      SettingsGrownupsCommonsProviderModule instance) {
    // If the module returns null, this throws NullPointerException with the message given, so null
    // never reaches the places that receive the delegate.
    return Preconditions.checkNotNull(instance.provideErrorViewModelDelegate$neutron_settings_grownups_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

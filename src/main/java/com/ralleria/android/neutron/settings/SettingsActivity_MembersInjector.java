/*
 * Injects a SettingsConfig into SettingsActivity. injectMembers pulls a value from the stored
 * provider and hands it to the static injectSettingsConfig, which writes the activity's field
 * directly.
 */
package com.ralleria.android.neutron.settings;

import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsConfig> settingsConfigProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsConfig> settingsConfigProvider) {
    this.settingsConfigProvider = settingsConfigProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsConfig> settingsConfigProvider) {
    return new SettingsActivity_MembersInjector(settingsConfigProvider);}

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is queried on every call, so repeated injections can receive different
    // instances if the provider does not cache.
    injectSettingsConfig(instance, settingsConfigProvider.get());
  }

  public static void injectSettingsConfig(SettingsActivity instance,
      SettingsConfig settingsConfig) {
    // Writing the field directly from this class requires settingsConfig to be visible within the
    // package.
    instance.settingsConfig = settingsConfig;
  }
}

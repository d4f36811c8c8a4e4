/*
 * Fills the two injectable fields of SettingsGrownupsActivity, its DispatchingAndroidInjector and
 * its SettingsConfig, by assigning them directly. injectMembers takes one value from each provider
 * and assigns them in that order. The static inject methods let a caller set one field with a
 * value it already holds. The fields are written without setters, so they must stay visible to
 * this package.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsGrownupsActivity_MembersInjector implements MembersInjector<SettingsGrownupsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public SettingsGrownupsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  public static MembersInjector<SettingsGrownupsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new SettingsGrownupsActivity_MembersInjector(androidInjectorProvider, settingsConfigProvider);
  }

  @Override
  public void injectMembers(SettingsGrownupsActivity instance) {
    // Both values are fetched when injection runs, so the activity sees nothing until this call
    // and gets whatever the providers return at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsConfig(instance, settingsConfigProvider.get());
  }

  public static void injectAndroidInjector(SettingsGrownupsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field write with no null check, so a null argument is stored as given.
    instance.androidInjector = androidInjector;
  }

  public static void injectSettingsConfig(SettingsGrownupsActivity instance,
      SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }
}

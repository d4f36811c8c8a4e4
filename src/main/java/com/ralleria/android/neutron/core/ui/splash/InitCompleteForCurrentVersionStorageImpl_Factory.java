/*
 * Builds InitCompleteForCurrentVersionStorageImpl objects from SharedPreferences and an
 * AppLocalConfig. create() stores the providers, and get() reads one value from each and passes
 * them to newInstance(), which calls the constructor. Callers that already hold both values can
 * call newInstance() directly.
 */
package com.ralleria.android.neutron.core.ui.splash;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitCompleteForCurrentVersionStorageImpl_Factory implements Factory<InitCompleteForCurrentVersionStorageImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public InitCompleteForCurrentVersionStorageImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public InitCompleteForCurrentVersionStorageImpl get() {
    // Preferences are fetched before the config, both providers are asked again on each call, and
    // each call yields a new storage object.
    return newInstance(sharedPreferencesProvider.get(), appLocalConfigProvider.get());
  }

  public static InitCompleteForCurrentVersionStorageImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new InitCompleteForCurrentVersionStorageImpl_Factory(sharedPreferencesProvider, appLocalConfigProvider);
  }

  public static InitCompleteForCurrentVersionStorageImpl newInstance(
      SharedPreferences sharedPreferences, AppLocalConfig appLocalConfig) {
    return new InitCompleteForCurrentVersionStorageImpl(sharedPreferences, appLocalConfig);
  }
}

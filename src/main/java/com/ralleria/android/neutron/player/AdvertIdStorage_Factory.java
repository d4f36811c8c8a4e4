/*
 * Supplies AdvertIdStorage instances for dependency injection. Each get call takes a
 * SharedPreferences from the stored provider and hands it to the AdvertIdStorage constructor
 * through newInstance.
 */
package com.ralleria.android.neutron.player;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertIdStorage_Factory implements Factory<AdvertIdStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdvertIdStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertIdStorage get() {
    // A new AdvertIdStorage is built per call; only the SharedPreferences instance may be reused,
    // depending on its provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdvertIdStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdvertIdStorage_Factory(sharedPreferencesProvider);
  }

  public static AdvertIdStorage newInstance(SharedPreferences sharedPreferences) {
    return new AdvertIdStorage(sharedPreferences);
  }
}

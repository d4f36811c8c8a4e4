/*
 * Supplies VersionStorage instances to Dagger by resolving a SharedPreferences provider in get()
 * and passing the value to the VersionStorage constructor through newInstance.
 */
package com.ralleria.android.neutron.core.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionStorage_Factory implements Factory<VersionStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VersionStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The SharedPreferences provider is read on every call, and each call creates a separate
   * VersionStorage wrapping whatever preferences object the provider returns.
   */
  @Override
  public VersionStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VersionStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VersionStorage_Factory(sharedPreferencesProvider);
  }

  public static VersionStorage newInstance(SharedPreferences sharedPreferences) {
    return new VersionStorage(sharedPreferences);
  }
}

/*
 * Creates EntryLocationPersistentTrackingManager from a single SharedPreferences provider. get()
 * resolves the provider on each call and builds a new manager through newInstance.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryLocationPersistentTrackingManager_Factory implements Factory<EntryLocationPersistentTrackingManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EntryLocationPersistentTrackingManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EntryLocationPersistentTrackingManager get() {
    // The provider is asked on every get(), not once when the factory is built.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EntryLocationPersistentTrackingManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EntryLocationPersistentTrackingManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the SharedPreferences build the manager directly, without a
   * Provider.
   */
  public static EntryLocationPersistentTrackingManager newInstance(
      SharedPreferences sharedPreferences) {
    return new EntryLocationPersistentTrackingManager(sharedPreferences);
  }
}

/*
 * Dagger factory for UserSessionHelper. create keeps a SharedPreferences provider, and get reads
 * it and passes the result to newInstance, which calls the constructor.
 */
package com.quadafen.playplex.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionHelper_Factory implements Factory<UserSessionHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserSessionHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSessionHelper get() {
    // Each get builds a new helper; the @Singleton scope is applied by whatever wraps this
    // factory, not by the factory itself.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserSessionHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSessionHelper_Factory(sharedPreferencesProvider);
  }

  public static UserSessionHelper newInstance(SharedPreferences sessionStoragePreference) {
    return new UserSessionHelper(sessionStoragePreference);
  }
}

/*
 * Dagger factory that builds a BalaLocalRepository over a SharedPreferences instance taken from
 * the stored provider. Each get() reads the provider once and constructs a new repository through
 * newInstance, so any sharing of one repository across callers has to be arranged outside this
 * class.
 */
package com.ralleria.android.neutron.bala.internal.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaLocalRepository_Factory implements Factory<BalaLocalRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BalaLocalRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BalaLocalRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BalaLocalRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BalaLocalRepository_Factory(sharedPreferencesProvider);
  }

  public static BalaLocalRepository newInstance(SharedPreferences sharedPreferences) {
    return new BalaLocalRepository(sharedPreferences);
  }
}

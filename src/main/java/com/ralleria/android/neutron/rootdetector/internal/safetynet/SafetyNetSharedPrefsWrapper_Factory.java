/*
 * Supplies SafetyNetSharedPrefsWrapper objects backed by a SharedPreferences instance taken from
 * the injection graph. Each get() reads the provider and wraps the result through newInstance().
 * Which preferences file is used is therefore decided wherever SharedPreferences is bound, not
 * here.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyNetSharedPrefsWrapper_Factory implements Factory<SafetyNetSharedPrefsWrapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SafetyNetSharedPrefsWrapper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SafetyNetSharedPrefsWrapper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SafetyNetSharedPrefsWrapper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SafetyNetSharedPrefsWrapper_Factory(sharedPreferencesProvider);
  }

  public static SafetyNetSharedPrefsWrapper newInstance(SharedPreferences sharedPreferences) {
    return new SafetyNetSharedPrefsWrapper(sharedPreferences);
  }
}

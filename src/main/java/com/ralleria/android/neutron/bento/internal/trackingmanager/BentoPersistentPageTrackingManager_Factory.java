/*
 * Creates BentoPersistentPageTrackingManager from SharedPreferences and a PageNameBuilderImpl.
 * get() pulls one value from each provider, preferences first, and passes both to newInstance,
 * which calls the constructor. create is a static equivalent of this factory's constructor.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoPersistentPageTrackingManager_Factory implements Factory<BentoPersistentPageTrackingManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  public BentoPersistentPageTrackingManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
  }

  @Override
  public BentoPersistentPageTrackingManager get() {
    // Runs again for every manager requested. Each manager is a new object, but whether managers
    // share a SharedPreferences instance is decided by the provider.
    return newInstance(sharedPreferencesProvider.get(), pageNameBuilderImplProvider.get());
  }

  public static BentoPersistentPageTrackingManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    return new BentoPersistentPageTrackingManager_Factory(sharedPreferencesProvider, pageNameBuilderImplProvider);
  }

  public static BentoPersistentPageTrackingManager newInstance(SharedPreferences sharedPreferences,
      PageNameBuilderImpl pageNameBuilderImpl) {
    return new BentoPersistentPageTrackingManager(sharedPreferences, pageNameBuilderImpl);
  }
}

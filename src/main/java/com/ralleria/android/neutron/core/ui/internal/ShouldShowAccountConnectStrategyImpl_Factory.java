/*
 * Builds ShouldShowAccountConnectStrategyImpl objects from two providers, one for a roadblock
 * config value provider and one for SharedPreferences. get() pulls one value from each provider
 * and hands them to newInstance, the only place the constructor is called; create() only wraps the
 * providers and builds nothing yet.
 */
package com.ralleria.android.neutron.core.ui.internal;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowAccountConnectStrategyImpl_Factory implements Factory<ShouldShowAccountConnectStrategyImpl> {
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShouldShowAccountConnectStrategyImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShouldShowAccountConnectStrategyImpl get() {
    // The config provider is read before the preferences provider, and both are read again on
    // every get(), so this factory caches nothing between calls.
    return newInstance(roadblockConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShouldShowAccountConnectStrategyImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShouldShowAccountConnectStrategyImpl_Factory(roadblockConfigProvider, sharedPreferencesProvider);
  }

  public static ShouldShowAccountConnectStrategyImpl newInstance(
      AuthRoadblockConfigValueProvider roadblockConfig, SharedPreferences sharedPreferences) {
    return new ShouldShowAccountConnectStrategyImpl(roadblockConfig, sharedPreferences);
  }
}

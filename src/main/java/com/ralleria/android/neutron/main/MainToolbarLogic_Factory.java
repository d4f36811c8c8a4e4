/*
 * Supplies MainToolbarLogic to Dagger by combining a MainToolbarLogicStrategy with a
 * CastButtonInitializer. Instances come through get, which reads both providers and forwards the
 * values to newInstance; create only wraps the providers.
 */
package com.ralleria.android.neutron.main;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainToolbarLogic_Factory implements Factory<MainToolbarLogic> {
  private final Provider<MainToolbarLogicStrategy> strategyProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  public MainToolbarLogic_Factory(Provider<MainToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    this.strategyProvider = strategyProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
  }

  @Override
  public MainToolbarLogic get() {
    // Each call asks both providers again and returns a new MainToolbarLogic; whether the strategy
    // is shared depends on how its provider is bound.
    return newInstance(strategyProvider.get(), castButtonInitializerProvider.get());
  }

  public static MainToolbarLogic_Factory create(Provider<MainToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    return new MainToolbarLogic_Factory(strategyProvider, castButtonInitializerProvider);
  }

  public static MainToolbarLogic newInstance(MainToolbarLogicStrategy strategy,
      CastButtonInitializer castButtonInitializer) {
    return new MainToolbarLogic(strategy, castButtonInitializer);
  }
}

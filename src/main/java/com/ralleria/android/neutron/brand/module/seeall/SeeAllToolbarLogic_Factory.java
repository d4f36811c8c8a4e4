/*
 * Builds SeeAllToolbarLogic from a SeeAllToolbarLogicStrategy and a CastButtonInitializer. The two
 * providers are captured at construction and resolved only in get. get passes their values,
 * strategy first, to newInstance, which calls the SeeAllToolbarLogic constructor with them.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllToolbarLogic_Factory implements Factory<SeeAllToolbarLogic> {
  private final Provider<SeeAllToolbarLogicStrategy> strategyProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  public SeeAllToolbarLogic_Factory(Provider<SeeAllToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    this.strategyProvider = strategyProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
  }

  @Override
  public SeeAllToolbarLogic get() {
    // Both providers are asked again on every call, so two get calls yield two distinct
    // SeeAllToolbarLogic objects. Whether those share a strategy or cast initializer depends on
    // the providers' scoping.
    return newInstance(strategyProvider.get(), castButtonInitializerProvider.get());
  }

  public static SeeAllToolbarLogic_Factory create(
      Provider<SeeAllToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    return new SeeAllToolbarLogic_Factory(strategyProvider, castButtonInitializerProvider);
  }

  public static SeeAllToolbarLogic newInstance(SeeAllToolbarLogicStrategy strategy,
      CastButtonInitializer castButtonInitializer) {
    return new SeeAllToolbarLogic(strategy, castButtonInitializer);
  }
}

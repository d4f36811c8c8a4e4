/*
 * Dagger factory for ToolbarLogic, which needs a toolbar strategy and a cast button initializer.
 * get() reads both providers on each call and passes the values, strategy first, to a new
 * ToolbarLogic. create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.ralleria.android.neutron.ui;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarLogic_Factory implements Factory<ToolbarLogic> {
  private final Provider<ToolbarLogicStrategy> strategyProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  public ToolbarLogic_Factory(
      Provider<ToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    this.strategyProvider = strategyProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
  }

  @Override
  public ToolbarLogic get() {
    return newInstance(strategyProvider.get(), castButtonInitializerProvider.get());
  }

  public static ToolbarLogic_Factory create(
      Provider<ToolbarLogicStrategy> strategyProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider) {
    return new ToolbarLogic_Factory(strategyProvider, castButtonInitializerProvider);
  }

  /**
   * Makes the same constructor call as get(), for callers that already hold both dependencies.
   */
  public static ToolbarLogic newInstance(
      ToolbarLogicStrategy strategy, CastButtonInitializer castButtonInitializer) {
    return new ToolbarLogic(strategy, castButtonInitializer);
  }
}

/*
 * Dagger factory that supplies the ShouldShowAccountConnectStrategy from ProdConfigProviderModule;
 * the same type is one of the inputs of ProvideAuthFlowNavigationControllerFactoryFactory in this
 * package.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory implements Factory<ShouldShowAccountConnectStrategy> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public ShouldShowAccountConnectStrategy get() {
    return provideShouldShowAccountConnectStrategy(module);
  }

  /**
   * create returns a new factory around the module; the module reference is the only state and is
   * set once in the constructor.
   */
  public static ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory(module);
  }

  public static ShouldShowAccountConnectStrategy provideShouldShowAccountConnectStrategy(
      ProdConfigProviderModule instance) {
    // A null strategy throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideShouldShowAccountConnectStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that obtains the LaunchParametersHandler from ProdConfigProviderModule, which
 * needs no other dependencies.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory implements Factory<LaunchParametersHandler> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory(ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public LaunchParametersHandler get() {
    // The module method is called again on every get; whether the handler is reused depends on the
    // module or on scoping outside this class.
    return provideLaunchParamsHandler(module);
  }

  public static ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory(module);
  }

  public static LaunchParametersHandler provideLaunchParamsHandler(ProdConfigProviderModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLaunchParamsHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

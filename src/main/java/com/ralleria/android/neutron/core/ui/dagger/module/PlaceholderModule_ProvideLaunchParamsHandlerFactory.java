/*
 * Exposes the LaunchParametersHandler returned by PlaceholderModule.provideLaunchParamsHandler as
 * a Factory, holding the module instance and calling that method on every get().
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceholderModule_ProvideLaunchParamsHandlerFactory implements Factory<LaunchParametersHandler> {
  private final PlaceholderModule module;

  public PlaceholderModule_ProvideLaunchParamsHandlerFactory(PlaceholderModule module) {
    this.module = module;
  }

  @Override
  public LaunchParametersHandler get() {
    return provideLaunchParamsHandler(module);
  }

  public static PlaceholderModule_ProvideLaunchParamsHandlerFactory create(
      PlaceholderModule module) {
    return new PlaceholderModule_ProvideLaunchParamsHandlerFactory(module);
  }

  public static LaunchParametersHandler provideLaunchParamsHandler(PlaceholderModule instance) {
    // The provides method is not marked nullable, so a null result fails here with this message
    // instead of passing null to whatever injects the handler.
    return Preconditions.checkNotNull(instance.provideLaunchParamsHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

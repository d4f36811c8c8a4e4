/*
 * Provides NeutronDevSettings by passing an application Context and a FlavorConfig to
 * CoreProviderModule.provideNeutronDevSettings and rejecting a null result. get resolves both
 * inputs on each call, while the static proxy takes them directly.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideNeutronDevSettingsFactory implements Factory<NeutronDevSettings> {
  private final CoreProviderModule module;

  /**
   * Context is fetched before FlavorConfig on every get, and neither provider is touched at
   * construction time.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideNeutronDevSettingsFactory(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  /**
   * Each call reruns the module method, so whether the settings object is fresh or shared depends
   * entirely on that method and the surrounding providers.
   */
  @Override
  public NeutronDevSettings get() {
    return Preconditions.checkNotNull(
        module.provideNeutronDevSettings(appContextProvider.get(), flavorConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreProviderModule_ProvideNeutronDevSettingsFactory create(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideNeutronDevSettingsFactory(module, appContextProvider, flavorConfigProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideNeutronDevSettings(Context, FlavorConfig)}.
   */
  public static NeutronDevSettings provideNeutronDevSettings(CoreProviderModule instance,
      Context appContext, FlavorConfig flavorConfig) {
    // Bypasses the providers but keeps the null check, which throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideNeutronDevSettings(appContext, flavorConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

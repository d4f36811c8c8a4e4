/*
 * Builds DevSettings from an application Context and a FlavorConfig, each taken from its own
 * provider, through the module's provideDevSettings. get resolves both providers and delegates to
 * the static helper, which calls the module and rejects null. The factory stores the module and
 * both providers and keeps no settings object itself.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
  private final CoreProviderModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideDevSettingsFactory(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public DevSettings get() {
    // Java evaluates the arguments left to right, so the Context provider is resolved before the
    // FlavorConfig provider on every call.
    return provideDevSettings(module, appContextProvider.get(), flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvideDevSettingsFactory create(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideDevSettingsFactory(module, appContextProvider, flavorConfigProvider);
  }

  public static DevSettings provideDevSettings(CoreProviderModule instance, Context appContext,
      FlavorConfig flavorConfig) {
    // A null DevSettings from the module ends the request with a NullPointerException carrying the
    // @Provides message.
    return Preconditions.checkNotNull(instance.provideDevSettings(appContext, flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces an AuthConfig from FlavorConfig through
 * CoreProviderModule.providesAuthSuiteFlavorConfig. get resolves the flavor config and passes it,
 * with the module, to the static method, which returns the module's result after a null check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvidesAuthSuiteFlavorConfigFactory implements Factory<AuthConfig> {
  private final CoreProviderModule module;

  /**
   * Queried on each get; the resulting FlavorConfig is not kept.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvidesAuthSuiteFlavorConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AuthConfig get() {
    return providesAuthSuiteFlavorConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvidesAuthSuiteFlavorConfigFactory create(
      CoreProviderModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvidesAuthSuiteFlavorConfigFactory(module, flavorConfigProvider);
  }

  public static AuthConfig providesAuthSuiteFlavorConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // A null AuthConfig becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthSuiteFlavorConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an AuthConfig by calling FlavorConfigModule.providesAuthSuiteFlavorConfig with the
 * provider's FlavorConfig, and refuses a null result. get() only adds the provider lookup to the
 * static method, which carries the module call and the check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory implements Factory<AuthConfig> {
  private final FlavorConfigModule module;

  /**
   * Read lazily inside get(); construction touches neither the provider nor the module.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AuthConfig get() {
    // Every call goes through the provider and the module again.
    return providesAuthSuiteFlavorConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory(module, flavorConfigProvider);
  }

  public static AuthConfig providesAuthSuiteFlavorConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null AuthConfig throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthSuiteFlavorConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

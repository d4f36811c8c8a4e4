/*
 * Creates a GdprConfig from the FlavorConfig returned by the injected provider, using
 * FlavorConfigModule.provideGdprConfig and refusing a null result. get() is a thin wrapper over
 * the static provideGdprConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideGdprConfigFactory implements Factory<GdprConfig> {
  /**
   * Supplies the provideGdprConfig implementation and is fixed at construction.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideGdprConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public GdprConfig get() {
    // Nothing is cached: each call repeats the provider lookup and the module call.
    return provideGdprConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideGdprConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideGdprConfigFactory(module, flavorConfigProvider);
  }

  public static GdprConfig provideGdprConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // The checkNotNull guard turns a null GdprConfig into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGdprConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

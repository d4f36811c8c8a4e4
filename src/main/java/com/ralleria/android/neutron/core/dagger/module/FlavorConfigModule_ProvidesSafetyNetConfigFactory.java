/*
 * Supplies a SafetyNetConfig to the dependency graph by taking a RootDetectorConfig from its
 * provider and handing it to the module's providesSafetyNetConfig method. get() resolves that
 * dependency first, then delegates to the static helper. Callers that already hold a
 * RootDetectorConfig can use the helper directly. A null result from the module becomes a
 * NullPointerException instead of being passed on.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvidesSafetyNetConfigFactory implements Factory<SafetyNetConfig> {
  private final FlavorConfigModule module;

  /**
   * This provider is queried again on every get(), so each SafetyNetConfig is built from whatever
   * RootDetectorConfig it yields at that moment; nothing is cached in this class.
   */
  private final Provider<RootDetectorConfig> rootDetectorConfigProvider;

  public FlavorConfigModule_ProvidesSafetyNetConfigFactory(FlavorConfigModule module,
      Provider<RootDetectorConfig> rootDetectorConfigProvider) {
    this.module = module;
    this.rootDetectorConfigProvider = rootDetectorConfigProvider;
  }

  @Override
  public SafetyNetConfig get() {
    return providesSafetyNetConfig(module, rootDetectorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvidesSafetyNetConfigFactory create(FlavorConfigModule module,
      Provider<RootDetectorConfig> rootDetectorConfigProvider) {
    return new FlavorConfigModule_ProvidesSafetyNetConfigFactory(module, rootDetectorConfigProvider);
  }

  public static SafetyNetConfig providesSafetyNetConfig(FlavorConfigModule instance,
      RootDetectorConfig rootDetectorConfig) {
    return Preconditions.checkNotNull(instance.providesSafetyNetConfig(rootDetectorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

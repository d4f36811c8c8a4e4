/*
 * Derives a ReportingConfig from a FlavorConfig through FlavorConfigModule.provideReportingConfig.
 * get() pulls the FlavorConfig from flavorConfigProvider and forwards it to the static
 * provideReportingConfig, which holds the null check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the two final references set in the constructor; all work happens in get().
 */
public final class FlavorConfigModule_ProvideReportingConfigFactory implements Factory<ReportingConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideReportingConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ReportingConfig get() {
    // Each call triggers one flavorConfigProvider.get() and one module call.
    return provideReportingConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideReportingConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideReportingConfigFactory(module, flavorConfigProvider);
  }

  public static ReportingConfig provideReportingConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null ReportingConfig raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportingConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

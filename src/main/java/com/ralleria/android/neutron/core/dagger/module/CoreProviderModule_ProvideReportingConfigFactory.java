/*
 * Dagger factory providing ReportingConfig, derived from FlavorConfig by
 * CoreProviderModule.provideReportingConfig. Each get resolves the provider, calls the module and
 * null-checks the answer; no instance is held between calls.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideReportingConfigFactory implements Factory<ReportingConfig> {
  /**
   * Module instance whose provideReportingConfig does the derivation; this factory only forwards
   * to it.
   */
  private final CoreProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideReportingConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ReportingConfig get() {
    return provideReportingConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvideReportingConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideReportingConfigFactory(module, flavorConfigProvider);
  }

  public static ReportingConfig provideReportingConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideReportingConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

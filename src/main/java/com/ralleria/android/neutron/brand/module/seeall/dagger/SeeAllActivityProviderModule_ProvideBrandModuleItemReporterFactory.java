/*
 * Exposes a SeeAllItemReporter as the ModuleItemReporter the see-all screen depends on, by passing
 * it through SeeAllActivityProviderModule.provideBrandModuleItemReporter. get() fetches the
 * reporter from its Provider and delegates to the static method, which rejects a null return.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideBrandModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final SeeAllActivityProviderModule module;

  private final Provider<SeeAllItemReporter> reporterProvider;

  public SeeAllActivityProviderModule_ProvideBrandModuleItemReporterFactory(
      SeeAllActivityProviderModule module, Provider<SeeAllItemReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ModuleItemReporter get() {
    // No value is held between calls; each get() repeats both the Provider lookup and the module
    // call.
    return provideBrandModuleItemReporter(module, reporterProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideBrandModuleItemReporterFactory create(
      SeeAllActivityProviderModule module, Provider<SeeAllItemReporter> reporterProvider) {
    return new SeeAllActivityProviderModule_ProvideBrandModuleItemReporterFactory(module, reporterProvider);
  }

  public static ModuleItemReporter provideBrandModuleItemReporter(
      SeeAllActivityProviderModule module, SeeAllItemReporter reporter) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideBrandModuleItemReporter(reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

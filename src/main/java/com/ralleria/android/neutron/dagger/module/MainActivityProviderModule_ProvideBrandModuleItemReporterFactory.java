/*
 * Supplies a ModuleItemReporter to Dagger by handing a HomeItemSelectReporter to
 * MainActivityProviderModule, which decides how that reporter is exposed as a ModuleItemReporter.
 * get() resolves the reporter on each call, and the static provide method invokes the module and
 * rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityProviderModule_ProvideBrandModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final MainActivityProviderModule module;

  private final Provider<HomeItemSelectReporter> reporterProvider;

  public MainActivityProviderModule_ProvideBrandModuleItemReporterFactory(
      MainActivityProviderModule module, Provider<HomeItemSelectReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  /**
   * The reporter is fetched from its provider on every call rather than held in a field.
   */
  @Override
  public ModuleItemReporter get() {
    return provideBrandModuleItemReporter(module, reporterProvider.get());
  }

  public static MainActivityProviderModule_ProvideBrandModuleItemReporterFactory create(
      MainActivityProviderModule module, Provider<HomeItemSelectReporter> reporterProvider) {
    return new MainActivityProviderModule_ProvideBrandModuleItemReporterFactory(module, reporterProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module returns null.
   */
  public static ModuleItemReporter provideBrandModuleItemReporter(MainActivityProviderModule instance,
      HomeItemSelectReporter reporter) {
    return Preconditions.checkNotNull(instance.provideBrandModuleItemReporter(reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes ReportingModule's provideNewRelicConfig method as a Dagger Factory. The module instance
 * is fixed at construction, while the ReportingConfig and AppLocalConfig providers are resolved
 * again on each get(). The resolved values and the module go to the static provideNewRelicConfig,
 * which delegates to the module and rejects a null result.
 */
package com.ralleria.android.neutron.reporting.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideNewRelicConfigFactory implements Factory<NewRelicConfig> {
  /**
   * Module whose provideNewRelicConfig builds the config; the same instance is reused by every
   * get() call.
   */
  private final ReportingModule module;

  private final Provider<ReportingConfig> reportingConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public ReportingModule_ProvideNewRelicConfigFactory(ReportingModule module,
      Provider<ReportingConfig> reportingConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.reportingConfigProvider = reportingConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public NewRelicConfig get() {
    return provideNewRelicConfig(module, reportingConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static ReportingModule_ProvideNewRelicConfigFactory create(ReportingModule module,
      Provider<ReportingConfig> reportingConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new ReportingModule_ProvideNewRelicConfigFactory(module, reportingConfigProvider, appLocalConfigProvider);
  }

  public static NewRelicConfig provideNewRelicConfig(ReportingModule instance,
      ReportingConfig reportingConfig, AppLocalConfig appLocalConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure happens at injection time rather than later inside a consumer.
    return Preconditions.checkNotNull(instance.provideNewRelicConfig(reportingConfig, appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

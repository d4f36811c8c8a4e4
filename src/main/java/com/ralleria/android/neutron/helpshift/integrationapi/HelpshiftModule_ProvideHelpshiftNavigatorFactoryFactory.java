/*
 * Supplies the HelpshiftNavigatorFactory binding by gathering four inputs (issue fields, app
 * version, geo country code and time zone) from their providers and passing them to
 * module.provideHelpshiftNavigatorFactory. get() resolves all four on each call and delegates to
 * the static helper. That helper wraps the module's result in a null check that throws
 * NullPointerException. The time zone is read through its provider when get() runs, not when this
 * factory is constructed.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftNavigatorFactoryFactory implements Factory<HelpshiftNavigatorFactory> {
  private final HelpshiftModule module;

  private final Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  /**
   * The country code reaches the module as a resolved GeoCountryCode value, not as a provider, so
   * only a later get() sees a value that the binding produces afterwards.
   */
  private final Provider<GeoCountryCode> geoCountryCodeProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public HelpshiftModule_ProvideHelpshiftNavigatorFactoryFactory(HelpshiftModule module,
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<GeoCountryCode> geoCountryCodeProvider, Provider<TimeZone> timeZoneProvider) {
    this.module = module;
    this.helpshiftIssueFieldsProvider = helpshiftIssueFieldsProvider;
    this.appVersionProvider = appVersionProvider;
    this.geoCountryCodeProvider = geoCountryCodeProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public HelpshiftNavigatorFactory get() {
    // The providers are resolved left to right: issue fields, app version, country code, then time
    // zone. This is the same order the module method takes its parameters.
    return provideHelpshiftNavigatorFactory(module, helpshiftIssueFieldsProvider.get(), appVersionProvider.get(), geoCountryCodeProvider.get(), timeZoneProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftNavigatorFactoryFactory create(
      HelpshiftModule module,
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<GeoCountryCode> geoCountryCodeProvider, Provider<TimeZone> timeZoneProvider) {
    return new HelpshiftModule_ProvideHelpshiftNavigatorFactoryFactory(module, helpshiftIssueFieldsProvider, appVersionProvider, geoCountryCodeProvider, timeZoneProvider);
  }

  public static HelpshiftNavigatorFactory provideHelpshiftNavigatorFactory(HelpshiftModule module,
      HelpshiftIssueFieldsProvider helpshiftIssueFieldsProvider,
      AppVersionProvider appVersionProvider, GeoCountryCode geoCountryCode, TimeZone timeZone) {
    return Preconditions.checkNotNull(module.provideHelpshiftNavigatorFactory(helpshiftIssueFieldsProvider, appVersionProvider, geoCountryCode, timeZone), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Constructs BrandSelectorViewModel for injection from four dependencies: the Application used as
 * context, the AppConfiguration, a BrandSelectorReporter and ColorUtils. get() resolves each
 * provider in that order and passes the values to newInstance. newInstance calls the constructor
 * directly, so every call yields a new view model. create() and the constructor are
 * interchangeable ways to build the factory itself.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorViewModel_Factory implements Factory<BrandSelectorViewModel> {
  /**
   * Although it is named as a context, this provider yields the Application object itself, which
   * is what the view model's first constructor parameter receives.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BrandSelectorReporter> brandSelectorReporterProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public BrandSelectorViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.brandSelectorReporterProvider = brandSelectorReporterProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  @Override
  public BrandSelectorViewModel get() {
    // No null check is applied to these provider results, so a null passes straight into the
    // constructor.
    return newInstance(applicationContextProvider.get(), appConfigurationProvider.get(), brandSelectorReporterProvider.get(), colorUtilsProvider.get());
  }

  public static BrandSelectorViewModel_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new BrandSelectorViewModel_Factory(applicationContextProvider, appConfigurationProvider, brandSelectorReporterProvider, colorUtilsProvider);
  }

  public static BrandSelectorViewModel newInstance(Application applicationContext,
      AppConfiguration appConfiguration, BrandSelectorReporter brandSelectorReporter,
      ColorUtils colorUtils) {
    return new BrandSelectorViewModel(applicationContext, appConfiguration, brandSelectorReporter, colorUtils);
  }
}

/*
 * Provides BrandSelectorViewModel_AssistedFactory to Dagger. It passes its five Providers through
 * unresolved, so the assisted factory it builds resolves them later, inside
 * create(SavedStateHandle). get() and the static newInstance() only forward the provider objects,
 * and create() is a static wrapper around the constructor. Each get() returns a new assisted
 * factory, but all of them share the same underlying providers.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorViewModel_AssistedFactory_Factory implements Factory<BrandSelectorViewModel_AssistedFactory> {
  /**
   * Never resolved here; the assisted factory calls get() on it once for each view model it
   * creates.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<BrandSelectorReporter> brandSelectorReporterProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

  public BrandSelectorViewModel_AssistedFactory_Factory(
      Provider<Application> applicationContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.brandSelectorReporterProvider = brandSelectorReporterProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.shownBrandUsecaseProvider = shownBrandUsecaseProvider;
  }

  @Override
  public BrandSelectorViewModel_AssistedFactory get() {
    // Passes the Provider objects, not their values, to match the assisted factory's constructor.
    // No dependency is created until a view model is.
    return newInstance(applicationContextProvider, appConfigurationHolderProvider, brandSelectorReporterProvider, colorUtilsProvider, shownBrandUsecaseProvider);
  }

  /**
   * Equivalent to the constructor. Null providers are not checked here and only fail when a view
   * model is created.
   */
  public static BrandSelectorViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider) {
    return new BrandSelectorViewModel_AssistedFactory_Factory(applicationContextProvider, appConfigurationHolderProvider, brandSelectorReporterProvider, colorUtilsProvider, shownBrandUsecaseProvider);
  }

  /**
   * Static path for building the assisted factory from providers the caller already has. The
   * parameter order must match the assisted factory's constructor.
   */
  public static BrandSelectorViewModel_AssistedFactory newInstance(
      Provider<Application> applicationContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider) {
    return new BrandSelectorViewModel_AssistedFactory(applicationContextProvider, appConfigurationHolderProvider, brandSelectorReporterProvider, colorUtilsProvider, shownBrandUsecaseProvider);
  }
}

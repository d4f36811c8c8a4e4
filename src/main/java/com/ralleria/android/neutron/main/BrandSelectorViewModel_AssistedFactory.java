/*
 * Creates BrandSelectorViewModel objects on request from the ViewModel machinery. It holds
 * Providers for the five constructor dependencies and resolves them only when create() runs.
 * BrandSelectorViewModel_HiltModule binds this factory into a map keyed by the view model's class
 * name.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandSelectorViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandSelectorViewModel> {
  private final Provider<Application> applicationContext;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder;

  private final Provider<BrandSelectorReporter> brandSelectorReporter;

  private final Provider<ColorUtils> colorUtils;

  private final Provider<ShownBrandUsecase> shownBrandUsecase;

  /**
   * Takes Providers instead of values, so each new view model triggers its own lookup. Whether
   * lookups share an instance follows each binding's scope.
   */
  @Inject
  BrandSelectorViewModel_AssistedFactory(Provider<Application> applicationContext,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder,
      Provider<BrandSelectorReporter> brandSelectorReporter, Provider<ColorUtils> colorUtils,
      Provider<ShownBrandUsecase> shownBrandUsecase) {
    this.applicationContext = applicationContext;
    this.appConfigurationHolder = appConfigurationHolder;
    this.brandSelectorReporter = brandSelectorReporter;
    this.colorUtils = colorUtils;
    this.shownBrandUsecase = shownBrandUsecase;
  }

  @Override
  public BrandSelectorViewModel create(SavedStateHandle handle) {
    return new BrandSelectorViewModel(applicationContext.get(), appConfigurationHolder.get(), brandSelectorReporter.get(), colorUtils.get(), shownBrandUsecase.get());
  }
}

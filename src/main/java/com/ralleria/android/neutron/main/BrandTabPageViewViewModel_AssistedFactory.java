/*
 * Creates BrandTabPageViewViewModel objects for the ViewModel machinery. It holds Providers for
 * six dependencies, including a search publisher and an abandoned-search report mapper, and
 * resolves them only inside create(). BrandTabPageViewViewModel_HiltModule binds it into a map
 * keyed by the view model's class name.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandTabPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandTabPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<ShownBrandUsecase> shownBrandUsecase;

  /**
   * Typed to the nested SearchSharedState.Publisher, so a binding must exist for that nested type,
   * not for SearchSharedState itself.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisher;

  private final Provider<AbandonedSearchReportMapper> searchReportMapper;

  /**
   * Providers rather than values give each new view model its own resolution. Whether instances
   * are shared follows the bindings' scopes.
   */
  @Inject
  BrandTabPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter,
      Provider<ShownBrandUsecase> shownBrandUsecase,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisher,
      Provider<AbandonedSearchReportMapper> searchReportMapper) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
    this.shownBrandUsecase = shownBrandUsecase;
    this.searchSharedStatePublisher = searchSharedStatePublisher;
    this.searchReportMapper = searchReportMapper;
  }

  @Override
  public BrandTabPageViewViewModel create(SavedStateHandle handle) {
    return new BrandTabPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), shownBrandUsecase.get(), searchSharedStatePublisher.get(), searchReportMapper.get());
  }
}

/*
 * Provides BrandTabPageViewViewModel_AssistedFactory to Dagger. It forwards its six Providers
 * without resolving them, so dependencies are only created when the assisted factory's
 * create(SavedStateHandle) runs. get() and the static newInstance() pass the same provider objects
 * along, and create() wraps the constructor. Each get() returns a new assisted factory, but all of
 * them share these providers.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTabPageViewViewModel_AssistedFactory_Factory implements Factory<BrandTabPageViewViewModel_AssistedFactory> {
  /**
   * Stored unresolved; the assisted factory calls get() on it for each view model.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<AbandonedSearchReportMapper> searchReportMapperProvider;

  /**
   * Stores the six providers in the order the assisted factory's constructor takes them. get()
   * forwards them in that same order.
   */
  public BrandTabPageViewViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<AbandonedSearchReportMapper> searchReportMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.shownBrandUsecaseProvider = shownBrandUsecaseProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  @Override
  public BrandTabPageViewViewModel_AssistedFactory get() {
    // Forwards the Provider objects themselves, not provider.get() values, because the assisted
    // factory constructor expects Providers. Nothing is resolved at this point.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, shownBrandUsecaseProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  /**
   * Static counterpart to the constructor. A null provider is not detected here and only fails
   * when a view model is created.
   */
  public static BrandTabPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<AbandonedSearchReportMapper> searchReportMapperProvider) {
    return new BrandTabPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, shownBrandUsecaseProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  /**
   * Builds the assisted factory from providers the caller already holds. The argument order must
   * match the constructor, and no provider is resolved here.
   */
  public static BrandTabPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<AbandonedSearchReportMapper> searchReportMapperProvider) {
    return new BrandTabPageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, shownBrandUsecaseProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }
}

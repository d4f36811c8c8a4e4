/*
 * Builds BrandTabPageViewViewModel from six injected dependencies: the Application, a
 * start/stop/destroy lifecycle detector, a page-view reporter, an observable of the brand tab
 * currently shown, a search shared-state publisher and a search report mapper. get() resolves each
 * provider once per call, in field order. newInstance passes the values straight to the
 * constructor, so each call produces a separate view model. This factory does not subscribe to the
 * Observable; it only hands it over.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.bento.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BrandTabPageViewViewModel_Factory implements Factory<BrandTabPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This provides the stream itself, not its items. get() hands over the Observable object, so
   * whether its emissions are shared across view models depends on how that binding builds it.
   */
  private final Provider<Observable<BrandSelectorShownTabInfo>> shownBrandObservableProvider;

  /**
   * Bound to the Publisher type nested in SearchSharedState, which newInstance passes on under the
   * parameter name searchSharedState.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  public BrandTabPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<BrandSelectorShownTabInfo>> shownBrandObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.shownBrandObservableProvider = shownBrandObservableProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  @Override
  public BrandTabPageViewViewModel get() {
    // The providers are resolved left to right on every call, so a provider that builds its value
    // eagerly does so once for each view model created.
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), shownBrandObservableProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get());
  }

  public static BrandTabPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<BrandSelectorShownTabInfo>> shownBrandObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider) {
    return new BrandTabPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, shownBrandObservableProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  public static BrandTabPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter,
      Observable<BrandSelectorShownTabInfo> shownBrandObservable,
      SearchSharedState.Publisher searchSharedState, SearchReportMapper searchReportMapper) {
    return new BrandTabPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter, shownBrandObservable, searchSharedState, searchReportMapper);
  }
}

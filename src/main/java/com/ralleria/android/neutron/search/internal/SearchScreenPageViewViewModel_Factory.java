/*
 * Dagger factory that builds a SearchScreenPageViewViewModel from six providers. The providers
 * cover the application, a start/stop/destroy lifecycle detector, a page view reporter, a search
 * shared state publisher, a report mapper and a search reporter. get() takes one value from each
 * provider and passes them to newInstance, which calls the view model's constructor in that same
 * order. create only stores the providers. The factory caches nothing, so each get() builds a new
 * view model from whatever the providers return.
 */
package com.ralleria.android.neutron.search.internal;

import android.app.Application;

import com.ralleria.android.neutron.bento.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.ralleria.android.neutron.search.internal.reporting.SearchReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScreenPageViewViewModel_Factory implements Factory<SearchScreenPageViewViewModel> {
  /**
   * Providers are stored unresolved; none is asked for a value until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  public SearchScreenPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.searchReporterProvider = searchReporterProvider;
  }

  @Override
  public SearchScreenPageViewViewModel get() {
    // Each call resolves all six providers again before constructing, so one call yields one new
    // view model.
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), searchReporterProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without resolving them.
   */
  public static SearchScreenPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    return new SearchScreenPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, searchReporterProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the providers; the argument
   * order matches the constructor.
   */
  public static SearchScreenPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter,
      SearchSharedState.Publisher searchSharedStatePublisher,
      SearchReportMapper searchReportMapper, SearchReporter searchReporter) {
    return new SearchScreenPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter, searchSharedStatePublisher, searchReportMapper, searchReporter);
  }
}

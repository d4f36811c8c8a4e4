/*
 * Builds SearchScreenPageViewViewModel objects from seven providers. get() resolves every provider
 * once, in constructor argument order, and passes the results to newInstance, which calls the
 * constructor; create wraps a set of providers in a new factory. Each get() returns a new view
 * model, while whether its dependencies are shared depends on the providers.
 */
package com.ralleria.android.neutron.search.content.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScreenPageViewViewModel_Factory implements Factory<SearchScreenPageViewViewModel> {
  /**
   * Providers are stored unresolved, so building the factory fetches no dependency, and a failing
   * provider surfaces only when get() is called.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the configuration wrapped in a ReferenceHolder, so the view model receives the holder
   * and not an AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Takes the Publisher side of SearchSharedState, not the state itself.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  public SearchScreenPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.searchReporterProvider = searchReporterProvider;
  }

  @Override
  public SearchScreenPageViewViewModel get() {
    // Provider calls run left to right in this order, which matters only if providers have side
    // effects; every parameter type differs, so a swapped argument fails to compile.
    return newInstance(applicationProvider.get(), appConfigurationHolderProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), searchReporterProvider.get());
  }

  public static SearchScreenPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    // Static counterpart of the constructor, letting a caller obtain the factory without naming
    // its constructor.
    return new SearchScreenPageViewViewModel_Factory(applicationProvider, appConfigurationHolderProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, searchReporterProvider);
  }

  public static SearchScreenPageViewViewModel newInstance(Application application,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter, SearchSharedState.Publisher searchSharedStatePublisher,
      SearchReportMapper searchReportMapper, SearchReporter searchReporter) {
    // Direct construction with no null checks, usable by callers that already hold the seven
    // dependencies and want to skip the providers.
    return new SearchScreenPageViewViewModel(application, appConfigurationHolder, onStartStopDestroyLifecycleDetector, pageViewReporter, searchSharedStatePublisher, searchReportMapper, searchReporter);
  }
}

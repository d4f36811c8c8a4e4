/*
 * Dagger Factory that produces VideoPageViewViewModel_AssistedFactory objects from seven
 * Providers. The static create stores the providers in a factory instance, get hands them to
 * newInstance, and newInstance calls the package-private constructor of the assisted factory. The
 * providers travel through unchanged and none of them is resolved here. Resolution only happens
 * later, when the assisted factory's create method runs.
 */
package com.ralleria.android.neutron.player;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VideoPageViewViewModel_AssistedFactory_Factory implements Factory<VideoPageViewViewModel_AssistedFactory> {
  /**
   * Each field keeps the Provider supplied to the constructor and passes it on as is, without
   * unwrapping it through get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<Observable<RelatedSharedState>> videoObservableProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  /**
   * Only stores the providers and performs no null checks. A null provider would only surface as a
   * NullPointerException when the assisted factory's create later calls get on it.
   */
  public VideoPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<Observable<RelatedSharedState>> videoObservableProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.videoObservableProvider = videoObservableProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  /**
   * Every call builds a new assisted factory, because newInstance uses new. Any sharing of the
   * result comes from the component's scoping, not from this class.
   */
  @Override
  public VideoPageViewViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, videoObservableProvider, pageViewReporterProvider, reportValueTrackingManagerProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  /**
   * Static entry point that stores the seven providers and resolves none of them, so building this
   * factory creates none of the dependencies.
   */
  public static VideoPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<Observable<RelatedSharedState>> videoObservableProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    return new VideoPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, videoObservableProvider, pageViewReporterProvider, reportValueTrackingManagerProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  /**
   * It is public static, so code outside the package can build the assisted factory even though
   * that class's constructor is package-private. The arguments are passed through in the order
   * that constructor declares them.
   */
  public static VideoPageViewViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<Observable<RelatedSharedState>> videoObservable,
      Provider<PageViewReporter> pageViewReporter,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManager,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisher,
      Provider<ConvertedSearchReportMapper> searchReportMapper) {
    return new VideoPageViewViewModel_AssistedFactory(application, onStartStopDestroyLifecycleDetector, videoObservable, pageViewReporter, reportValueTrackingManager, searchSharedStatePublisher, searchReportMapper);
  }
}

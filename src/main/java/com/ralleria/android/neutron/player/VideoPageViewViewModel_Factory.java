/*
 * Supplies VideoPageViewViewModel instances for dependency injection from seven stored providers,
 * ranging from the Application to a search report mapper. The create method and the constructor
 * only store the providers. Each get call resolves all seven and passes the values, in constructor
 * order, to newInstance, which builds the view model. newInstance can also be called directly when
 * the dependencies are already resolved.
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

public final class VideoPageViewViewModel_Factory implements Factory<VideoPageViewViewModel> {
  /**
   * Every provider field is final and only stored here, so building the factory does not build any
   * dependency; resolution waits until get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  /**
   * Supplies the stream the view model receives as videoObservable, the only Observable dependency
   * in this factory.
   */
  private final Provider<Observable<RelatedSharedState>> videoObservableProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * The binding is parameterised by PageInfo, so only a tracking manager bound for that type
   * satisfies it.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  public VideoPageViewViewModel_Factory(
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

  @Override
  public VideoPageViewViewModel get() {
    // All seven providers are called on every get, so each call yields a new view model even when
    // its dependencies are shared; an exception from any provider aborts the whole construction.
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), videoObservableProvider.get(), pageViewReporterProvider.get(), reportValueTrackingManagerProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static VideoPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<Observable<RelatedSharedState>> videoObservableProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    return new VideoPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, videoObservableProvider, pageViewReporterProvider, reportValueTrackingManagerProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  /**
   * Builds the view model directly from resolved values, passing them through unchanged in the
   * order the VideoPageViewViewModel constructor declares.
   */
  public static VideoPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      Observable<RelatedSharedState> videoObservable, PageViewReporter pageViewReporter,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      SearchSharedState.Publisher searchSharedStatePublisher,
      ConvertedSearchReportMapper searchReportMapper) {
    return new VideoPageViewViewModel(application, onStartStopDestroyLifecycleDetector, videoObservable, pageViewReporter, reportValueTrackingManager, searchSharedStatePublisher, searchReportMapper);
  }
}

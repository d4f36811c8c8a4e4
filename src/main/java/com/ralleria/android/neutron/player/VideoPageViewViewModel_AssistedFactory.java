/*
 * Builds VideoPageViewViewModel instances for the ViewModel support in androidx.hilt. Dagger
 * injects seven Providers into the constructor, and each call to create resolves every one of them
 * and passes the results positionally to the view model's constructor. Nothing is resolved at
 * injection time, so these dependencies are only built when a view model is actually requested.
 */
package com.ralleria.android.neutron.player;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  /**
   * The view model receives the RxJava Observable stream itself rather than a snapshot of its
   * values, so it decides when to subscribe.
   */
  private final Provider<Observable<RelatedSharedState>> videoObservable;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManager;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisher;

  private final Provider<ConvertedSearchReportMapper> searchReportMapper;

  @Inject
  VideoPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<Observable<RelatedSharedState>> videoObservable,
      Provider<PageViewReporter> pageViewReporter,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManager,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisher,
      Provider<ConvertedSearchReportMapper> searchReportMapper) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.videoObservable = videoObservable;
    this.pageViewReporter = pageViewReporter;
    this.reportValueTrackingManager = reportValueTrackingManager;
    this.searchSharedStatePublisher = searchSharedStatePublisher;
    this.searchReportMapper = searchReportMapper;
  }

  /**
   * The SavedStateHandle argument is not forwarded, so nothing saved under it reaches this view
   * model. Each call invokes get() on all seven providers, and the scope of each binding decides
   * whether that yields fresh or shared instances.
   */
  @Override
  public VideoPageViewViewModel create(SavedStateHandle handle) {
    return new VideoPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), videoObservable.get(), pageViewReporter.get(), reportValueTrackingManager.get(), searchSharedStatePublisher.get(), searchReportMapper.get());
  }
}

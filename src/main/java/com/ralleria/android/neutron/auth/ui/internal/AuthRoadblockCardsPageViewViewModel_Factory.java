/*
 * Builds AuthRoadblockCardsPageViewViewModel instances for Dagger from four providers: the
 * application, the roadblock screen data source, a start/stop/destroy lifecycle detector and a
 * page view reporter. The constructor and create only store the providers, so no dependency is
 * resolved until get. get pulls one value from each provider and hands them to newInstance, which
 * calls the view model constructor. Each get call therefore builds a new view model, while whether
 * its dependencies are shared depends on how the providers are bound.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsPageViewViewModel_Factory implements Factory<AuthRoadblockCardsPageViewViewModel> {
  /**
   * Providers are kept unresolved and read only in get, so creating this factory does no work on
   * the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthRoadblockCardsPageViewViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.screenDataProvider = screenDataProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthRoadblockCardsPageViewViewModel get() {
    // The four providers are read in the order of the constructor's parameters, and newInstance
    // passes them on by position, so this order must match the view model's constructor.
    return newInstance(applicationProvider.get(), screenDataProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the providers are stored as
   * passed, with no null check.
   */
  public static AuthRoadblockCardsPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthRoadblockCardsPageViewViewModel_Factory(applicationProvider, screenDataProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the four dependencies can build the
   * view model directly.
   */
  public static AuthRoadblockCardsPageViewViewModel newInstance(Application application,
      RoadblockScreenDataProvider screenDataProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new AuthRoadblockCardsPageViewViewModel(application, screenDataProvider, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

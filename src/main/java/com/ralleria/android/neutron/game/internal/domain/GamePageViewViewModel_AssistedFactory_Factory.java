/*
 * Dagger Factory that supplies GamePageViewViewModel_AssistedFactory. It keeps four providers and
 * passes them on without resolving them. get goes through newInstance, which hands the same
 * providers to the assisted factory's constructor. Application, the lifecycle detector, the
 * reporter and the tracking manager are therefore resolved only when the assisted factory's create
 * builds a view model. The static create builds this factory from the four providers.
 */
package com.ralleria.android.neutron.game.internal.domain;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePageViewViewModel_AssistedFactory_Factory implements Factory<GamePageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public GamePageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  /**
   * Returns a new assisted factory on every call, with no caching here, while each factory shares
   * the same four provider objects.
   */
  @Override
  public GamePageViewViewModel_AssistedFactory get() {
    // The providers are passed on as they are, without calling get, so no collaborator is resolved
    // at this point.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, reportValueTrackingManagerProvider);
  }

  /**
   * Static entry point that builds this Dagger factory and performs no other work.
   */
  public static GamePageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new GamePageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, reportValueTrackingManagerProvider);
  }

  /**
   * Takes providers rather than resolved values because the assisted factory's constructor wants
   * providers. By contrast, GameErrorMessageMapperImpl_Factory.newInstance takes an already
   * resolved Resources.
   */
  public static GamePageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new GamePageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, reportValueTrackingManagerProvider);
  }
}

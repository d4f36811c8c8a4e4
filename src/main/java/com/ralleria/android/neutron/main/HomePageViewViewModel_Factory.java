/*
 * Creates HomePageViewViewModel from the Application, an OnStartStopDestroyLifecycleDetector and a
 * PageViewReporter. get() resolves the three providers in that order on each call and passes the
 * values to newInstance. newInstance invokes the constructor directly, so each get() gives a new
 * view model. No null check is made on the resolved values.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.bento.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewViewModel_Factory implements Factory<HomePageViewViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This is the same detector type that BrandTabPageViewViewModel_Factory injects. Which instance
   * each factory receives is decided by the binding's scope, not by this factory.
   */
  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public HomePageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public HomePageViewViewModel get() {
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static HomePageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new HomePageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Static, so callers can build the view model from already-resolved values without a factory
   * instance.
   */
  public static HomePageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new HomePageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

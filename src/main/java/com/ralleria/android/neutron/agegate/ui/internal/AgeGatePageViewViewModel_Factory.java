/*
 * Builds AgeGatePageViewViewModel objects from three providers: the Application, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter. get asks each provider for a value
 * and passes the three to newInstance, which calls the view model constructor. Every get therefore
 * returns a new view model, while the providers decide whether the dependencies are shared.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGatePageViewViewModel_Factory implements Factory<AgeGatePageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * The providers are stored, not resolved, so nothing is created until get is called.
   */
  public AgeGatePageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AgeGatePageViewViewModel get() {
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AgeGatePageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AgeGatePageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * This static entry point bypasses the providers. Its argument order must match the parameter
   * order of the view model constructor.
   */
  public static AgeGatePageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new AgeGatePageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

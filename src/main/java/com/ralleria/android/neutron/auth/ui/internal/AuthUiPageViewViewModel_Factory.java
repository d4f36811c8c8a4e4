/*
 * Creates AuthUiPageViewViewModel objects from an Application, a screen data provider, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter, each taken from its own provider.
 * Nothing is resolved until get, which asks every provider once in that order. It then passes the
 * results to newInstance, which calls the view model constructor. A fresh view model is built on
 * every call, so the caller controls how long one lives.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiPageViewViewModel_Factory implements Factory<AuthUiPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Although named screenDataProvider, this field wraps a RoadblockScreenDataProvider. Calling get
   * on it yields that provider object.
   */
  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  /**
   * The lifecycle detector is fetched from its provider on each call. A single detector is shared
   * between view models only if that provider's binding reuses one.
   */
  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthUiPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.screenDataProvider = screenDataProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthUiPageViewViewModel get() {
    // If any of the four providers throws, no view model is built and the exception reaches the
    // caller.
    return newInstance(applicationProvider.get(), screenDataProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthUiPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthUiPageViewViewModel_Factory(applicationProvider, screenDataProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AuthUiPageViewViewModel newInstance(Application application,
      RoadblockScreenDataProvider screenDataProvider,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    // Values go straight to the constructor, letting callers supply chosen collaborators without
    // any providers.
    return new AuthUiPageViewViewModel(application, screenDataProvider, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

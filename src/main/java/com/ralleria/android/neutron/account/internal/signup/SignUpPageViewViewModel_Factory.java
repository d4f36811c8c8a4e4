/*
 * Builds SignUpPageViewViewModel objects for the dependency graph from three providers: an
 * Application, an OnStartStopDestroyLifecycleDetector and a PageViewReporter. The providers are
 * captured once in the constructor. Each get() call resolves all of them again and returns a new
 * view model. The create() and newInstance() helpers lead to the same constructor, either through
 * a new factory or from values the caller has already resolved.
 */
package com.ralleria.android.neutron.account.internal.signup;

import android.app.Application;

import com.ralleria.android.neutron.bento.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPageViewViewModel_Factory implements Factory<SignUpPageViewViewModel> {
  /**
   * Providers are held rather than values, so resolving is put off until each get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SignUpPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SignUpPageViewViewModel get() {
    // The values are resolved left to right in the view model's parameter order, and an exception
    // from any provider stops the build.
    return new SignUpPageViewViewModel(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static SignUpPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SignUpPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /** Proxies {@link SignUpPageViewViewModel#SignUpPageViewViewModel(Application, OnStartStopDestroyLifecycleDetector, PageViewReporter)}. */
  public static SignUpPageViewViewModel newInstance(Application app,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    // Lets callers that already hold the three objects build the view model without providers.
    return new SignUpPageViewViewModel(app, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

/*
 * Builds SignInPageViewViewModel objects for the dependency graph by taking an Application, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter from providers and passing them to
 * the view model's constructor. The providers are stored when the factory is built. Each get()
 * call asks all three for a value and returns a new view model, so separate results share only
 * what the providers themselves hand out.
 */
package com.ralleria.android.neutron.account.internal.signin;

import android.app.Application;

import com.ralleria.android.neutron.bento.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPageViewViewModel_Factory implements Factory<SignInPageViewViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SignInPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SignInPageViewViewModel get() {
    // The providers are called left to right in constructor-parameter order; if any of them
    // throws, no view model is built.
    return new SignInPageViewViewModel(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static SignInPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SignInPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /** Proxies {@link SignInPageViewViewModel#SignInPageViewViewModel(Application, OnStartStopDestroyLifecycleDetector, PageViewReporter)}. */
  public static SignInPageViewViewModel newInstance(Application app,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter bentoPageViewReporter) {
    // This is the same constructor call as get(), but it takes values the caller has already
    // resolved.
    return new SignInPageViewViewModel(app, onStartStopDestroyLifecycleDetector, bentoPageViewReporter);
  }
}

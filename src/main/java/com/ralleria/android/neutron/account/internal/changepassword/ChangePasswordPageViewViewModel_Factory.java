/*
 * Supplies ChangePasswordPageViewViewModel objects by resolving an Application, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter from their providers and passing them
 * to the constructor in that order. create wraps the three providers in a new factory. get()
 * constructs a new view model on every call instead of caching one.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPageViewViewModel_Factory implements Factory<ChangePasswordPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ChangePasswordPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ChangePasswordPageViewViewModel get() {
    // All three providers are queried on every call. A provider that throws stops construction
    // before the view model exists.
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static ChangePasswordPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new ChangePasswordPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Static, so a caller already holding the three objects can build the view model without
   * wrapping them in providers.
   */
  public static ChangePasswordPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new ChangePasswordPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

/*
 * Builds AuthPickerPageViewViewModel for Dagger from three providers: the Application, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter. create stores the providers, get
 * resolves each once per call, and newInstance passes the values to the constructor in the same
 * order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerPageViewViewModel_Factory implements Factory<AuthPickerPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthPickerPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    // Nothing is resolved at construction; the providers are read only inside get.
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthPickerPageViewViewModel get() {
    // Arguments are evaluated left to right, so the Application provider is queried first and the
    // PageViewReporter provider last; each call yields a new view model.
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthPickerPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthPickerPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AuthPickerPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    // Builds the view model directly for callers that already hold the three values; the parameter
    // order must match the AuthPickerPageViewViewModel constructor.
    return new AuthPickerPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

/*
 * Provides the SignUpPageViewViewModel assisted factory. It keeps the three providers it is given
 * and, on get(), hands those same provider objects to newInstance rather than values drawn from
 * them. newInstance then constructs the assisted factory. As a result, the application, lifecycle
 * detector and page view reporter are not resolved until the assisted factory's create() builds a
 * view model.
 */
package com.ralleria.android.neutron.account.signup;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPageViewViewModel_AssistedFactory_Factory implements Factory<SignUpPageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SignUpPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SignUpPageViewViewModel_AssistedFactory get() {
    // Unlike the use case factories, this passes the providers through unresolved, so get() never
    // triggers a dependency lookup. Each call still returns a new assisted factory.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static SignUpPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SignUpPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Builds the assisted factory from providers directly; the argument order matches the assisted
   * factory's constructor.
   */
  public static SignUpPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SignUpPageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }
}

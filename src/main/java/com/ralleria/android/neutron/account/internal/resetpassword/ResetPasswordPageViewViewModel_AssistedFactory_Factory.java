/*
 * Builds ResetPasswordPageViewViewModel_AssistedFactory objects for Dagger. Unlike a plain
 * factory, get does not resolve its three providers. It hands the Provider objects themselves to
 * the assisted factory, which reads them later, once for each view model it creates. The order is
 * the same throughout: application, lifecycle detector, page view reporter.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPageViewViewModel_AssistedFactory_Factory implements Factory<ResetPasswordPageViewViewModel_AssistedFactory> {
  /**
   * Passed on unresolved; nothing here calls get on it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ResetPasswordPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ResetPasswordPageViewViewModel_AssistedFactory get() {
    // Passing the providers instead of their values defers resolution. An Application, a detector
    // and a reporter are fetched only when the returned factory's create runs, and again on each
    // later create.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static ResetPasswordPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new ResetPasswordPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Static, so a caller holding the three providers can build the assisted factory without this
   * wrapper.
   */
  public static ResetPasswordPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    return new ResetPasswordPageViewViewModel_AssistedFactory(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

/*
 * Supplies DetailsPageViewViewModel_AssistedFactory objects to the dependency graph. get passes
 * the three provider objects themselves, not values pulled from them, to newInstance, so nothing
 * is resolved until the assisted factory's create runs. create and newInstance are static
 * shortcuts for building this factory and the assisted factory directly.
 */
package com.ralleria.android.neutron.details;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageViewViewModel_AssistedFactory_Factory implements Factory<DetailsPageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public DetailsPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * Each call builds a new assisted factory, and every one of them shares the three provider
   * objects held here.
   */
  @Override
  public DetailsPageViewViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static DetailsPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new DetailsPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Takes providers rather than values because the assisted factory's constructor expects
   * providers. It does no checking on them.
   */
  public static DetailsPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    return new DetailsPageViewViewModel_AssistedFactory(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

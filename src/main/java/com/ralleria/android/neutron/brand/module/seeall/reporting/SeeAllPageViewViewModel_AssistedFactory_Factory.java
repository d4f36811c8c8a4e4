/*
 * Lets Dagger construct SeeAllPageViewViewModel_AssistedFactory by handing it the same three
 * providers this factory was given. Unlike the other factories here, get() passes the Provider
 * objects themselves rather than calling get() on them. As a result, no Application, lifecycle
 * detector or reporter is resolved when the assisted factory is built; resolution is postponed
 * until that factory's create(SavedStateHandle) runs.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllPageViewViewModel_AssistedFactory_Factory implements Factory<SeeAllPageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SeeAllPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * Each call yields a new assisted factory, but all of them share these same provider references.
   */
  @Override
  public SeeAllPageViewViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Static entry point used to wire the factory; it only stores the providers and resolves
   * nothing.
   */
  public static SeeAllPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SeeAllPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Takes providers, not values, because the assisted factory's constructor expects Provider
   * arguments.
   */
  public static SeeAllPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SeeAllPageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }
}

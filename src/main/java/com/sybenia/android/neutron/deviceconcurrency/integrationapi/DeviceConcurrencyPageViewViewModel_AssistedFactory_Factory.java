/*
 * Dagger factory that yields DeviceConcurrencyPageViewViewModel_AssistedFactory objects. Unlike
 * the other factories in this document, its get() hands the three Providers themselves to the
 * object it builds, not their values. Application, the lifecycle detector and the PageViewReporter
 * are therefore resolved later, once per create() on the assisted factory, rather than when get()
 * runs here.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyPageViewViewModel_AssistedFactory_Factory implements Factory<DeviceConcurrencyPageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Stores the providers as given and resolves none of them at construction.
   */
  public DeviceConcurrencyPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public DeviceConcurrencyPageViewViewModel_AssistedFactory get() {
    // Passes the providers on without calling get() on them, so no dependency is created here.
    // Each call returns a separate assisted factory that shares the same three providers.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static DeviceConcurrencyPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new DeviceConcurrencyPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Takes Providers rather than values, matching the assisted factory constructor, which defers
   * resolution to its own create().
   */
  public static DeviceConcurrencyPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    return new DeviceConcurrencyPageViewViewModel_AssistedFactory(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

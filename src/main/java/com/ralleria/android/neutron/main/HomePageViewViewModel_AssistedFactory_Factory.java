/*
 * Provides HomePageViewViewModel_AssistedFactory to Dagger. Its four Providers pass through
 * unresolved, so dependencies are created only when the assisted factory builds a view model.
 * get() and the static newInstance() forward the same provider objects, and create() wraps the
 * constructor. Each get() yields a new assisted factory that shares these providers.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewViewModel_AssistedFactory_Factory implements Factory<HomePageViewViewModel_AssistedFactory> {
  /**
   * Never resolved here; the assisted factory calls get() on it for each view model it creates.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public HomePageViewViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public HomePageViewViewModel_AssistedFactory get() {
    // Passes Provider objects, not values, matching the assisted factory's constructor. No
    // dependency is created at this point.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, appConfigurationHolderProvider);
  }

  /**
   * Static counterpart to the constructor. A null provider is not checked and only fails once a
   * view model is created.
   */
  public static HomePageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomePageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, appConfigurationHolderProvider);
  }

  /**
   * Builds the assisted factory from providers the caller already has, in constructor order,
   * without resolving any of them.
   */
  public static HomePageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomePageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, appConfigurationHolderProvider);
  }
}

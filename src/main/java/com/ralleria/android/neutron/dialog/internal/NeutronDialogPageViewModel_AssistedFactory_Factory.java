/*
 * Supplies NeutronDialogPageViewModel_AssistedFactory instances to the dependency graph. It keeps
 * the three providers and hands them unresolved to each new factory, so no application, lifecycle
 * detector or reporter is fetched until that factory's create runs. get returns a new factory on
 * every call. create builds this supplier, and newInstance builds the factory from any three
 * providers.
 */
package com.ralleria.android.neutron.dialog.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDialogPageViewModel_AssistedFactory_Factory implements Factory<NeutronDialogPageViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public NeutronDialogPageViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public NeutronDialogPageViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves rather than their get() results, because the assisted
    // factory's constructor takes providers.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static NeutronDialogPageViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new NeutronDialogPageViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * The providers are not null-checked here, so a null provider fails only later, when the
   * factory's create calls get on it.
   */
  public static NeutronDialogPageViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new NeutronDialogPageViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }
}

/*
 * Builds an AccountDetailsPageViewViewModel_AssistedFactory from three providers: an Application,
 * an OnStartStopDestroyLifecycleDetector and a PageViewReporter. It hands over the Provider
 * objects themselves rather than their values, so nothing is created when this Factory runs. The
 * static create wraps the providers in a Factory, and get delegates to the static newInstance, so
 * both routes build the assisted factory the same way.
 */
package com.ralleria.android.neutron.account.internal.details;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached, so each get call returns a new assisted factory around the same three
 * provider references.
 */
public final class AccountDetailsPageViewViewModel_AssistedFactory_Factory
    implements Factory<AccountDetailsPageViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector>
      onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AccountDetailsPageViewViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider =
        onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AccountDetailsPageViewViewModel_AssistedFactory get() {
    // The providers are passed without calling get, so creating the actual dependencies is left to
    // the assisted factory.
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Only stores the providers and resolves none of them, so it can run before any of those
   * dependencies exist.
   */
  public static AccountDetailsPageViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountDetailsPageViewViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Lets callers that already hold the providers build the assisted factory without creating a
   * Factory instance first.
   */
  public static AccountDetailsPageViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountDetailsPageViewViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }
}

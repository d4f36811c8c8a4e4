/*
 * Builds AccountDetailsPageViewViewModel instances under Dagger's Factory contract from three
 * providers: the application, a lifecycle detector and a page-view reporter. The constructor and
 * create only store the providers and resolve nothing. Only get resolves them, pulling one value
 * from each and handing the values to newInstance, so each get call yields a new view model.
 */
package com.ralleria.android.neutron.account.internal.details;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsPageViewViewModel_Factory implements Factory<AccountDetailsPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AccountDetailsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * Providers are queried in the order application, detector, reporter, which is the argument
   * order newInstance expects. If a provider throws, the exception propagates before any view
   * model is built.
   */
  @Override
  public AccountDetailsPageViewViewModel get() {
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AccountDetailsPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountDetailsPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds all three can build
   * the view model directly. No argument is checked for null here.
   */
  public static AccountDetailsPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new AccountDetailsPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}

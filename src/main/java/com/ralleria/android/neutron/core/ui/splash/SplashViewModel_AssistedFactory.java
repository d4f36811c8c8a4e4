/*
 * Creates SplashViewModel objects by combining thirteen dependencies drawn from providers with
 * three values known only at call time: the start intent, an ErrorViewModelDelegate and a
 * cold-start flag. The injectable constructor only stores the providers. Each create() call reads
 * every provider once and passes the results, together with the call arguments, to the
 * SplashViewModel constructor. Two dependencies arrive as Lazy wrappers, so their use cases are
 * not built until the view model asks for them.
 */
package com.ralleria.android.neutron.core.ui.splash;

import android.content.Intent;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements SplashViewModel.Factory {
  private final Provider<SplashLayoutConfig> splashLayoutConfig;

  private final Provider<SingletonDisposables> singletonDisposables;

  private final Provider<DeeplinkReporter> deeplinkReporter;

  private final Provider<SplashReporter> splashReporter;

  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCase;

  private final Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCase;

  private final Provider<SplashPrefetcher> splashPrefetcher;

  private final Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorage;

  /**
   * This provider yields a Lazy rather than the use case itself. get() here returns only the
   * wrapper, and the use case is resolved on the wrapper's first get(). Whether two view models
   * share one Lazy depends on this provider.
   */
  private final Provider<Lazy<GetWinbackSubscriptionScreenDataUseCase>> getWinbackSubscriptionScreenDataUseCase;

  private final Provider<Lazy<ShouldShowWinbackSubscriptionScreenStrategy>> shouldShowWinbackSubscriptionStrategy;

  private final Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategy;

  private final Provider<PageTrackingNotifier> trackerNotifier;

  private final Provider<LaunchParametersHandler> launchParametersHandler;

  /**
   * Every parameter is a provider, so building this factory builds none of the view model's
   * dependencies.
   */
  @Inject
  public SplashViewModel_AssistedFactory(Provider<SplashLayoutConfig> splashLayoutConfig,
      Provider<SingletonDisposables> singletonDisposables,
      Provider<DeeplinkReporter> deeplinkReporter, Provider<SplashReporter> splashReporter,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCase,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCase,
      Provider<SplashPrefetcher> splashPrefetcher,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorage,
      Provider<Lazy<GetWinbackSubscriptionScreenDataUseCase>> getWinbackSubscriptionScreenDataUseCase,
      Provider<Lazy<ShouldShowWinbackSubscriptionScreenStrategy>> shouldShowWinbackSubscriptionStrategy,
      Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategy,
      Provider<PageTrackingNotifier> trackerNotifier,
      Provider<LaunchParametersHandler> launchParametersHandler) {
    this.splashLayoutConfig = splashLayoutConfig;
    this.singletonDisposables = singletonDisposables;
    this.deeplinkReporter = deeplinkReporter;
    this.splashReporter = splashReporter;
    this.initializeApplicationUseCase = initializeApplicationUseCase;
    this.performOnlyAsyncPostInitializationUseCase = performOnlyAsyncPostInitializationUseCase;
    this.splashPrefetcher = splashPrefetcher;
    this.initCompleteForCurrentVersionStorage = initCompleteForCurrentVersionStorage;
    this.getWinbackSubscriptionScreenDataUseCase = getWinbackSubscriptionScreenDataUseCase;
    this.shouldShowWinbackSubscriptionStrategy = shouldShowWinbackSubscriptionStrategy;
    this.errorHandlingStrategy = errorHandlingStrategy;
    this.trackerNotifier = trackerNotifier;
    this.launchParametersHandler = launchParametersHandler;
  }

  /**
   * The start intent, error delegate and coldStart flag are passed through unchanged, with no null
   * checks here.
   */
  @Override
  public SplashViewModel create(Intent startIntent, ErrorViewModelDelegate error,
      boolean coldStart) {
    // The SplashViewModel constructor order differs from create()'s. error comes before
    // startIntent, both sit between the error handling strategy and the tracker notifier, and
    // coldStart follows them. Keep this mapping when either signature changes. Each call gets
    // fresh provider values, so two view models from one factory need not share dependencies.
    return new SplashViewModel(splashLayoutConfig.get(), singletonDisposables.get(), deeplinkReporter.get(), splashReporter.get(), initializeApplicationUseCase.get(), performOnlyAsyncPostInitializationUseCase.get(), splashPrefetcher.get(), initCompleteForCurrentVersionStorage.get(), getWinbackSubscriptionScreenDataUseCase.get(), shouldShowWinbackSubscriptionStrategy.get(), errorHandlingStrategy.get(), error, startIntent, coldStart, trackerNotifier.get(), launchParametersHandler.get());
  }
}

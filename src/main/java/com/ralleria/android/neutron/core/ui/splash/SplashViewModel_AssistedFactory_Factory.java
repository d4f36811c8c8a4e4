/*
 * Supplies SplashViewModel_AssistedFactory objects to the Dagger graph by holding thirteen
 * providers and passing them on, unresolved, to a new assisted factory on every get() call. No
 * provider is invoked here, so each dependency is looked up only later, when the assisted factory
 * asks for it. The two winback providers are the only ones reshaped: ProviderOfLazy wraps them, so
 * the assisted factory receives Provider<Lazy<T>> for those two and plain Provider<T> for the
 * rest. create builds this factory from plain providers. newInstance builds the assisted factory
 * itself and expects the two winback arguments to be wrapped already.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one instance can serve any number of get()
 * calls, and every call yields a separate assisted factory that shares the same provider objects.
 */
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  /**
   * The constructor stores each provider as given and this class never calls one, so a provider
   * that would fail does so only when the assisted factory later asks it for a value.
   */
  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  private final Provider<SingletonDisposables> singletonDisposablesProvider;

  private final Provider<DeeplinkReporter> deeplinkReporterProvider;

  private final Provider<SplashReporter> splashReporterProvider;

  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  private final Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider;

  private final Provider<SplashPrefetcher> splashPrefetcherProvider;

  private final Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider;

  /**
   * This field is held as a plain Provider, and get() turns it into a Provider of Lazy, so
   * building the winback data use case waits until a Lazy taken from it is first read.
   */
  private final Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider;

  /**
   * This provider is wrapped in get() the same way as the winback data provider above, and these
   * two are the only dependencies the assisted factory receives as Lazy.
   */
  private final Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider;

  private final Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategyProvider;

  private final Provider<PageTrackingNotifier> trackerNotifierProvider;

  private final Provider<LaunchParametersHandler> launchParametersHandlerProvider;

  /**
   * The constructor only copies references and does no validation, so a null provider is not
   * caught here.
   */
  public SplashViewModel_AssistedFactory_Factory(
      Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider) {
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
    this.singletonDisposablesProvider = singletonDisposablesProvider;
    this.deeplinkReporterProvider = deeplinkReporterProvider;
    this.splashReporterProvider = splashReporterProvider;
    this.initializeApplicationUseCaseProvider = initializeApplicationUseCaseProvider;
    this.performOnlyAsyncPostInitializationUseCaseProvider = performOnlyAsyncPostInitializationUseCaseProvider;
    this.splashPrefetcherProvider = splashPrefetcherProvider;
    this.initCompleteForCurrentVersionStorageProvider = initCompleteForCurrentVersionStorageProvider;
    this.getWinbackSubscriptionScreenDataUseCaseProvider = getWinbackSubscriptionScreenDataUseCaseProvider;
    this.shouldShowWinbackSubscriptionStrategyProvider = shouldShowWinbackSubscriptionStrategyProvider;
    this.errorHandlingStrategyProvider = errorHandlingStrategyProvider;
    this.trackerNotifierProvider = trackerNotifierProvider;
    this.launchParametersHandlerProvider = launchParametersHandlerProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(splashLayoutConfigProvider, singletonDisposablesProvider, deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, splashPrefetcherProvider, initCompleteForCurrentVersionStorageProvider, ProviderOfLazy.create(getWinbackSubscriptionScreenDataUseCaseProvider), ProviderOfLazy.create(shouldShowWinbackSubscriptionStrategyProvider), errorHandlingStrategyProvider, trackerNotifierProvider, launchParametersHandlerProvider);
  }

  /**
   * This static entry point does the same as the constructor. It takes the winback providers
   * unwrapped because the wrapping happens later, inside get().
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<GetWinbackSubscriptionScreenDataUseCase> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<ShouldShowWinbackSubscriptionScreenStrategy> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider) {
    return new SplashViewModel_AssistedFactory_Factory(splashLayoutConfigProvider, singletonDisposablesProvider, deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, splashPrefetcherProvider, initCompleteForCurrentVersionStorageProvider, getWinbackSubscriptionScreenDataUseCaseProvider, shouldShowWinbackSubscriptionStrategyProvider, errorHandlingStrategyProvider, trackerNotifierProvider, launchParametersHandlerProvider);
  }

  /**
   * newInstance differs from create in two parameters: the winback dependencies must arrive as
   * Provider<Lazy<...>>, so a caller outside get() has to apply ProviderOfLazy.create itself.
   * Arguments follow the assisted factory's constructor order, and each parameter has a different
   * type argument, so swapping two of them fails to compile instead of mixing up dependencies
   * silently.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<SplashLayoutConfig> splashLayoutConfigProvider,
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<DeeplinkReporter> deeplinkReporterProvider,
      Provider<SplashReporter> splashReporterProvider,
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider,
      Provider<PerformOnlyAsyncPostInitializationUseCase> performOnlyAsyncPostInitializationUseCaseProvider,
      Provider<SplashPrefetcher> splashPrefetcherProvider,
      Provider<InitCompleteForCurrentVersionStorageImpl> initCompleteForCurrentVersionStorageProvider,
      Provider<Lazy<GetWinbackSubscriptionScreenDataUseCase>> getWinbackSubscriptionScreenDataUseCaseProvider,
      Provider<Lazy<ShouldShowWinbackSubscriptionScreenStrategy>> shouldShowWinbackSubscriptionStrategyProvider,
      Provider<SplashViewModel.ErrorHandlingStrategy> errorHandlingStrategyProvider,
      Provider<PageTrackingNotifier> trackerNotifierProvider,
      Provider<LaunchParametersHandler> launchParametersHandlerProvider) {
    return new SplashViewModel_AssistedFactory(splashLayoutConfigProvider, singletonDisposablesProvider, deeplinkReporterProvider, splashReporterProvider, initializeApplicationUseCaseProvider, performOnlyAsyncPostInitializationUseCaseProvider, splashPrefetcherProvider, initCompleteForCurrentVersionStorageProvider, getWinbackSubscriptionScreenDataUseCaseProvider, shouldShowWinbackSubscriptionStrategyProvider, errorHandlingStrategyProvider, trackerNotifierProvider, launchParametersHandlerProvider);
  }
}

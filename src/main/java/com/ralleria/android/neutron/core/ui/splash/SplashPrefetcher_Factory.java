/*
 * Builds SplashPrefetcher objects from SingletonDisposables, a PrefetchContentUseCase and a
 * CachePolicyUseCase. Only the prefetch use case is handed over as a Lazy, so building it waits
 * until the prefetcher first calls get() on it. The other two are fetched when the factory's get()
 * runs.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase;
import com.sybenia.android.neutron.legal.usecase.CachePolicyUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPrefetcher_Factory implements Factory<SplashPrefetcher> {
  private final Provider<SingletonDisposables> singletonDisposablesProvider;

  private final Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider;

  private final Provider<CachePolicyUseCase> cachePolicyUseCaseProvider;

  public SplashPrefetcher_Factory(Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider,
      Provider<CachePolicyUseCase> cachePolicyUseCaseProvider) {
    this.singletonDisposablesProvider = singletonDisposablesProvider;
    this.prefetchContentUseCaseProvider = prefetchContentUseCaseProvider;
    this.cachePolicyUseCaseProvider = cachePolicyUseCaseProvider;
  }

  @Override
  public SplashPrefetcher get() {
    // Arguments follow the SplashPrefetcher constructor order: disposables, lazy prefetch use
    // case, then cache policy use case. A new Lazy wraps the provider on every call, so its cached
    // value belongs to one prefetcher and is not shared.
    return newInstance(singletonDisposablesProvider.get(), DoubleCheck.lazy(prefetchContentUseCaseProvider), cachePolicyUseCaseProvider.get());
  }

  public static SplashPrefetcher_Factory create(
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider,
      Provider<CachePolicyUseCase> cachePolicyUseCaseProvider) {
    return new SplashPrefetcher_Factory(singletonDisposablesProvider, prefetchContentUseCaseProvider, cachePolicyUseCaseProvider);
  }

  /**
   * Takes an already-made Lazy, so passing the same one to several prefetchers makes them share
   * one use case.
   */
  public static SplashPrefetcher newInstance(SingletonDisposables singletonDisposables,
      Lazy<PrefetchContentUseCase> prefetchContentUseCase, CachePolicyUseCase cachePolicyUseCase) {
    return new SplashPrefetcher(singletonDisposables, prefetchContentUseCase, cachePolicyUseCase);
  }
}

package com.ralleria.android.neutron.core.ui.splash;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SplashPrefetcher; the prefetch use case is handed over lazily so it is not
 * built at construction.
 */
public final class SplashPrefetcher_Factory implements Factory<SplashPrefetcher> {
  private final Provider<SingletonDisposables> singletonDisposablesProvider;

  private final Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider;

  public SplashPrefetcher_Factory(Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider) {
    this.singletonDisposablesProvider = singletonDisposablesProvider;
    this.prefetchContentUseCaseProvider = prefetchContentUseCaseProvider;
  }

  @Override
  public SplashPrefetcher get() {
    // SingletonDisposables is resolved now, while the prefetch use case is wrapped in
    // DoubleCheck.lazy and only created, once, on its first get().
    return newInstance(singletonDisposablesProvider.get(), DoubleCheck.lazy(prefetchContentUseCaseProvider));
  }

  public static SplashPrefetcher_Factory create(
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<PrefetchContentUseCase> prefetchContentUseCaseProvider) {
    return new SplashPrefetcher_Factory(singletonDisposablesProvider, prefetchContentUseCaseProvider);
  }

  /**
   * Static wrapper taking an already wrapped Lazy; the order matches SplashPrefetcher's
   * constructor.
   */
  public static SplashPrefetcher newInstance(SingletonDisposables singletonDisposables,
      Lazy<PrefetchContentUseCase> prefetchContentUseCase) {
    return new SplashPrefetcher(singletonDisposables, prefetchContentUseCase);
  }
}

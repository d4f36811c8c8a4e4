/*
 * Creates SimplePageViewModelDelegateFactory instances for Dagger. It holds one Provider for each
 * constructor argument, and each get() takes a value from both providers and hands them to
 * newInstance. create wraps given providers in a new factory, and newInstance calls the
 * constructor directly for callers that already have both dependencies.
 */
package com.ralleria.android.neutron.details.delegate.simplepage;

import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageViewModelDelegateFactory_Factory implements Factory<SimplePageViewModelDelegateFactory> {
  private final Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  public SimplePageViewModelDelegateFactory_Factory(
      Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider) {
    this.simplePagePagedListFactoryProvider = simplePagePagedListFactoryProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
  }

  @Override
  public SimplePageViewModelDelegateFactory get() {
    // Both providers are asked again on every call, so whether the same dependency objects are
    // reused depends on how those providers are scoped.
    return newInstance(simplePagePagedListFactoryProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get());
  }

  public static SimplePageViewModelDelegateFactory_Factory create(
      Provider<SimplePagePagedListFactory> simplePagePagedListFactoryProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider) {
    return new SimplePageViewModelDelegateFactory_Factory(simplePagePagedListFactoryProvider, fetchSimplePageWatchedInfoUseCaseProvider);
  }

  public static SimplePageViewModelDelegateFactory newInstance(
      SimplePagePagedListFactory simplePagePagedListFactory,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase) {
    // Passes the arguments to the constructor in the same order: the paged-list factory first,
    // then the watched-info use case.
    return new SimplePageViewModelDelegateFactory(simplePagePagedListFactory, fetchSimplePageWatchedInfoUseCase);
  }
}

/*
 * Supplies TabViewModelDelegateFactory instances for Dagger from two providers: one yielding a
 * TabPagePagedListFactory and one yielding a FetchSeriesWatchedInfoUseCase. Neither provider is
 * touched until get, which resolves both and passes them to newInstance, which calls the
 * constructor. This class is where the paged tab list chain (TabDependencies, then
 * TabPagePagedListFactory) meets the series watched-info lookup.
 */
package com.ralleria.android.neutron.details.tab.delegate;

import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabViewModelDelegateFactory_Factory implements Factory<TabViewModelDelegateFactory> {
  /**
   * Despite its name, this field supplies a TabPagePagedListFactory, which is the type the
   * delegate factory constructor takes first.
   */
  private final Provider<TabPagePagedListFactory> simplePagePagedListFactoryProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  public TabViewModelDelegateFactory_Factory(
      Provider<TabPagePagedListFactory> simplePagePagedListFactoryProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider) {
    this.simplePagePagedListFactoryProvider = simplePagePagedListFactoryProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
  }

  @Override
  public TabViewModelDelegateFactory get() {
    // The paged-list factory is resolved before the watched-info use case; a failure in the first
    // provider stops the second from being asked.
    return newInstance(simplePagePagedListFactoryProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get());
  }

  public static TabViewModelDelegateFactory_Factory create(
      Provider<TabPagePagedListFactory> simplePagePagedListFactoryProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider) {
    return new TabViewModelDelegateFactory_Factory(simplePagePagedListFactoryProvider, fetchSeriesWatchedInfoUseCaseProvider);
  }

  /**
   * The parameter order here must match the TabViewModelDelegateFactory constructor, and get
   * relies on it.
   */
  public static TabViewModelDelegateFactory newInstance(
      TabPagePagedListFactory simplePagePagedListFactory,
      FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase) {
    return new TabViewModelDelegateFactory(simplePagePagedListFactory, fetchSeriesWatchedInfoUseCase);
  }
}

/*
 * Builds a SearchViewModelDelegate from six dependencies: app configuration, adapter item mapper,
 * remote paged list factory, local search use case, state updater and query validator. The
 * constructor only stores the module and one Provider per dependency, and no dependency is
 * resolved until get() runs. Each get() resolves all six providers and hands the results to the
 * static provideSearchViewModelDelegate, which calls the module and rejects a null result. Callers
 * can either build the factory through create or call the module directly with ready-made
 * instances through the static provide method.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.search.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.internal.data.SearchAdapterItemMapper;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SearchViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory implements Factory<SearchViewModelDelegate> {
  private final SearchViewModelScopeModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider;

  private final Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider;

  private final Provider<LocalSearchUseCase> localSearchUseCaseProvider;

  private final Provider<SearchStateUpdater> searchStateUpdaterProvider;

  private final Provider<SearchQueryValidator> searchQueryValidatorProvider;

  public SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider,
      Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    // Storing providers rather than instances defers creation of each dependency until get() is
    // called, so building this factory creates none of them.
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.searchAdapterItemMapperProvider = searchAdapterItemMapperProvider;
    this.remoteSearchItemsPagedListFactoryProvider = remoteSearchItemsPagedListFactoryProvider;
    this.localSearchUseCaseProvider = localSearchUseCaseProvider;
    this.searchStateUpdaterProvider = searchStateUpdaterProvider;
    this.searchQueryValidatorProvider = searchQueryValidatorProvider;
  }

  @Override
  public SearchViewModelDelegate get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed,
    // starting with appConfigurationProvider. If one provider throws, the rest are not called and
    // no delegate is built. Each call makes a new module invocation.
    return provideSearchViewModelDelegate(module, appConfigurationProvider.get(), searchAdapterItemMapperProvider.get(), remoteSearchItemsPagedListFactoryProvider.get(), localSearchUseCaseProvider.get(), searchStateUpdaterProvider.get(), searchQueryValidatorProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory create(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider,
      Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    // Equivalent to the constructor, offered as a static entry point that takes the same seven
    // arguments in the same order.
    return new SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory(module, appConfigurationProvider, searchAdapterItemMapperProvider, remoteSearchItemsPagedListFactoryProvider, localSearchUseCaseProvider, searchStateUpdaterProvider, searchQueryValidatorProvider);
  }

  public static SearchViewModelDelegate provideSearchViewModelDelegate(
      SearchViewModelScopeModule instance, AppConfiguration appConfiguration,
      SearchAdapterItemMapper searchAdapterItemMapper,
      RemoteSearchItemsPagedListFactory remoteSearchItemsPagedListFactory,
      LocalSearchUseCase localSearchUseCase, SearchStateUpdater searchStateUpdater,
      SearchQueryValidator searchQueryValidator) {
    // A null returned by the module's provideSearchViewModelDelegate becomes a
    // NullPointerException with this message, so users of this Factory never receive null from it.
    return Preconditions.checkNotNull(instance.provideSearchViewModelDelegate(appConfiguration, searchAdapterItemMapper, remoteSearchItemsPagedListFactory, localSearchUseCase, searchStateUpdater, searchQueryValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

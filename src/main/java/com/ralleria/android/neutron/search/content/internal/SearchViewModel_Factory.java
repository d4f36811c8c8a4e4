/*
 * Builds SearchViewModel objects from six providers: get() reads each provider once, in
 * constructor argument order, and passes the values to newInstance, which calls the constructor
 * directly. create wraps a set of providers in a new factory, and newInstance can be called alone
 * when the dependencies are already at hand. Each get() yields a new view model; sharing of its
 * dependencies is decided by the providers.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Held unresolved until get(), so a provider that fails does so only when a view model is
   * requested.
   */
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Gives the configuration inside a ReferenceHolder, the same wrapped type the page view factory
   * in this package takes.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  public SearchViewModel_Factory(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchConfig> searchConfigProvider) {
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.suggestionsViewModelDelegateProvider = suggestionsViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public SearchViewModel get() {
    // Six separate get() calls per view model; a provider returning null passes that null straight
    // to the constructor, since nothing here checks it.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), suggestionsViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), appConfigurationHolderProvider.get(), searchConfigProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchConfig> searchConfigProvider) {
    // Static entry point equivalent to the constructor.
    return new SearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, suggestionsViewModelDelegateProvider, navIdParamUpdaterProvider, appConfigurationHolderProvider, searchConfigProvider);
  }

  public static SearchViewModel newInstance(FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate,
      SuggestionsViewModelDelegate suggestionsViewModelDelegate,
      NavIdParamUpdater navIdParamUpdater,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, SearchConfig searchConfig) {
    // Argument types are all distinct, so reordering these would fail to compile rather than
    // misassign a dependency.
    return new SearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, suggestionsViewModelDelegate, navIdParamUpdater, appConfigurationHolder, searchConfig);
  }
}

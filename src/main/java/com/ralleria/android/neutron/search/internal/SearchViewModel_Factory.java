/*
 * Dagger factory that builds a SearchViewModel from a fetch-search-items use case and two view
 * model delegates. get() resolves each of the three providers and passes the values to
 * newInstance, which calls the constructor. create only stores the providers, and the factory
 * holds no built instance.
 */
package com.ralleria.android.neutron.search.internal;

import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Stored unresolved and read only when get() builds a view model.
   */
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider;

  public SearchViewModel_Factory(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider) {
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.suggestionsViewModelDelegateProvider = suggestionsViewModelDelegateProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new SearchViewModel is constructed on every call; any sharing of the use case or delegates
    // depends on their providers.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), suggestionsViewModelDelegateProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider) {
    return new SearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, suggestionsViewModelDelegateProvider);
  }

  /**
   * Builds the view model from already-resolved values in constructor order: use case, search
   * delegate, suggestions delegate.
   */
  public static SearchViewModel newInstance(
      FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate,
      SuggestionsViewModelDelegate suggestionsViewModelDelegate) {
    return new SearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, suggestionsViewModelDelegate);
  }
}

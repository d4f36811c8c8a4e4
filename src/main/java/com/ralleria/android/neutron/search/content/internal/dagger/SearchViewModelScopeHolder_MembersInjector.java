/*
 * Fills in the two ScopedViewModelFactory fields of a SearchViewModelScopeHolder, one for
 * SearchViewModel and one for SearchScreenPageViewViewModel. injectMembers resolves each provider
 * and writes the value through the static setters. Other code can also call those setters
 * directly. The fields are assigned from outside the holder, so they must stay accessible to this
 * package.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModelScopeHolder_MembersInjector implements MembersInjector<SearchViewModelScopeHolder> {
  private final Provider<ScopedViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider;

  public SearchViewModelScopeHolder_MembersInjector(
      Provider<ScopedViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider) {
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.searchPageViewViewModelFactoryProvider = searchPageViewViewModelFactoryProvider;
  }

  public static MembersInjector<SearchViewModelScopeHolder> create(
      Provider<ScopedViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider) {
    return new SearchViewModelScopeHolder_MembersInjector(searchViewModelFactoryProvider, searchPageViewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModelScopeHolder instance) {
    // The search view-model factory is set before the page-view factory. Each injectMembers call
    // reads both providers again, so injecting the same holder twice replaces both fields with
    // whatever the providers return then.
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectSearchPageViewViewModelFactory(instance, searchPageViewViewModelFactoryProvider.get());
  }

  public static void injectSearchViewModelFactory(SearchViewModelScopeHolder instance,
      ScopedViewModelFactory<SearchViewModel> searchViewModelFactory) {
    // This is a plain field write with no null check, so a null factory from the provider is
    // stored as is.
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectSearchPageViewViewModelFactory(SearchViewModelScopeHolder instance,
      ScopedViewModelFactory<SearchScreenPageViewViewModel> searchPageViewViewModelFactory) {
    // Like the setter above, this overwrites any value already in the field.
    instance.searchPageViewViewModelFactory = searchPageViewViewModelFactory;
  }
}

/*
 * Fills the two view-model factory fields of an existing SearchViewModelScopeHolder: one for
 * SearchViewModel and one for SearchScreenPageViewViewModel. injectMembers resolves each provider
 * and writes the value through a static setter. Either setter can also be called alone to set just
 * its field.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.search.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.internal.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModelScopeHolder_MembersInjector implements MembersInjector<SearchViewModelScopeHolder> {
    private final Provider<ViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider;

    private final Provider<ViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider;

    public SearchViewModelScopeHolder_MembersInjector(
            Provider<ViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider,
            Provider<ViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider) {
        this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
        this.searchPageViewViewModelFactoryProvider = searchPageViewViewModelFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface rather than this class, so callers see only
     * injectMembers.
     */
    public static MembersInjector<SearchViewModelScopeHolder> create(
            Provider<ViewModelFactory<SearchViewModel>> searchViewModelFactoryProvider,
            Provider<ViewModelFactory<SearchScreenPageViewViewModel>> searchPageViewViewModelFactoryProvider) {
        return new SearchViewModelScopeHolder_MembersInjector(searchViewModelFactoryProvider, searchPageViewViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchViewModelScopeHolder instance) {
        // The SearchViewModel factory is assigned before the page-view one, and each provider is
        // resolved afresh on every injectMembers call.
        injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
        injectSearchPageViewViewModelFactory(instance, searchPageViewViewModelFactoryProvider.get());
    }

    public static void injectSearchViewModelFactory(SearchViewModelScopeHolder instance,
            ViewModelFactory<SearchViewModel> searchViewModelFactory) {
        // Writes the field directly, so it must stay non-private in SearchViewModelScopeHolder;
        // the injected value is not null-checked.
        instance.searchViewModelFactory = searchViewModelFactory;
    }

    public static void injectSearchPageViewViewModelFactory(SearchViewModelScopeHolder instance,
            ViewModelFactory<SearchScreenPageViewViewModel> searchPageViewViewModelFactory) {
        // Overwrites any value already in the field, so a second injectMembers call replaces both
        // factories.
        instance.searchPageViewViewModelFactory = searchPageViewViewModelFactory;
    }
}

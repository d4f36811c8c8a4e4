/*
 * Creates SearchViewModelScopeHolder.Factory instances by passing the parent component from its
 * provider to that factory's constructor.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelScopeHolder_Factory_Factory implements Factory<SearchViewModelScopeHolder.Factory> {
    private final Provider<SearchViewModelScopeComponent.ParentComponent> parentComponentProvider;

    public SearchViewModelScopeHolder_Factory_Factory(
            Provider<SearchViewModelScopeComponent.ParentComponent> parentComponentProvider) {
        this.parentComponentProvider = parentComponentProvider;
    }

    @Override
    public SearchViewModelScopeHolder.Factory get() {
        // Resolves the parent component on every call, so each get() yields a new
        // SearchViewModelScopeHolder.Factory.
        return newInstance(parentComponentProvider.get());
    }

    public static SearchViewModelScopeHolder_Factory_Factory create(
            Provider<SearchViewModelScopeComponent.ParentComponent> parentComponentProvider) {
        return new SearchViewModelScopeHolder_Factory_Factory(parentComponentProvider);
    }

    public static SearchViewModelScopeHolder.Factory newInstance(
            SearchViewModelScopeComponent.ParentComponent parentComponent) {
        // Calls the constructor directly instead of a module method, so no null check is needed,
        // because new never yields null.
        return new SearchViewModelScopeHolder.Factory(parentComponent);
    }
}

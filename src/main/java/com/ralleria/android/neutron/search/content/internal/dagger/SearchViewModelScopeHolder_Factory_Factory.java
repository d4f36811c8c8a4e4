/*
 * Builds SearchViewModelScopeHolder.Factory objects from the parent component of the search
 * view-model scope. Each get() resolves the parent component and calls the constructor directly
 * through newInstance.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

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
    // A new Factory is created on every call, and only the parent component can be shared between
    // calls.
    return newInstance(parentComponentProvider.get());
  }

  public static SearchViewModelScopeHolder_Factory_Factory create(
      Provider<SearchViewModelScopeComponent.ParentComponent> parentComponentProvider) {
    return new SearchViewModelScopeHolder_Factory_Factory(parentComponentProvider);
  }

  public static SearchViewModelScopeHolder.Factory newInstance(
      SearchViewModelScopeComponent.ParentComponent parentComponent) {
    return new SearchViewModelScopeHolder.Factory(parentComponent);
  }
}

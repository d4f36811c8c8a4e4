/*
 * Creates HomeViewModelScopeHolder.Factory objects, each tied to a
 * HomeViewModelScopeComponent.ParentComponent. get() resolves the parent component from its
 * provider, and newInstance passes it to the nested Factory constructor. Each call therefore
 * yields a new Factory bound to whatever parent component the provider returns at that moment.
 */
package com.ralleria.android.neutron.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelScopeHolder_Factory_Factory implements Factory<HomeViewModelScopeHolder.Factory> {
  private final Provider<HomeViewModelScopeComponent.ParentComponent> parentComponentProvider;

  public HomeViewModelScopeHolder_Factory_Factory(
      Provider<HomeViewModelScopeComponent.ParentComponent> parentComponentProvider) {
    this.parentComponentProvider = parentComponentProvider;
  }

  @Override
  public HomeViewModelScopeHolder.Factory get() {
    return newInstance(parentComponentProvider.get());
  }

  public static HomeViewModelScopeHolder_Factory_Factory create(
      Provider<HomeViewModelScopeComponent.ParentComponent> parentComponentProvider) {
    return new HomeViewModelScopeHolder_Factory_Factory(parentComponentProvider);
  }

  /**
   * Static entry point for callers that already hold the parent component; it builds a new Factory
   * on every call.
   */
  public static HomeViewModelScopeHolder.Factory newInstance(
      HomeViewModelScopeComponent.ParentComponent parentComponent) {
    return new HomeViewModelScopeHolder.Factory(parentComponent);
  }
}

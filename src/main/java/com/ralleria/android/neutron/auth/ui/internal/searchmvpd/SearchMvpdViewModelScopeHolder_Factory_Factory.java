/*
 * Builds SearchMvpdViewModelScopeHolder.Factory objects for Dagger from two stored providers, a
 * parent component and a network error delegate factory. Each get call reads both providers and
 * passes the values to newInstance, which calls the Factory constructor directly.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdViewModelScopeHolder_Factory_Factory
    implements Factory<SearchMvpdViewModelScopeHolder.Factory> {
  private final Provider<SearchMvpdViewModelScopeComponent.ParentComponent> parentComponentProvider;

  private final Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider;

  public SearchMvpdViewModelScopeHolder_Factory_Factory(
      Provider<SearchMvpdViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    this.parentComponentProvider = parentComponentProvider;
    this.networkErrorViewModelDelegateFactoryProvider = networkErrorViewModelDelegateFactoryProvider;
  }

  @Override
  public SearchMvpdViewModelScopeHolder.Factory get() {
    // A new Factory is built on every call and nothing is cached here. The providers are read in
    // constructor-argument order, parent component first.
    return newInstance(parentComponentProvider.get(), networkErrorViewModelDelegateFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither provider is checked, so a null provider only fails
   * later, with a NullPointerException inside get.
   */
  public static SearchMvpdViewModelScopeHolder_Factory_Factory create(
      Provider<SearchMvpdViewModelScopeComponent.ParentComponent> parentComponentProvider,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    return new SearchMvpdViewModelScopeHolder_Factory_Factory(parentComponentProvider, networkErrorViewModelDelegateFactoryProvider);
  }

  /**
   * Lets callers that already hold both values build the Factory without providers. Arguments are
   * passed through unchanged, with no null check.
   */
  public static SearchMvpdViewModelScopeHolder.Factory newInstance(
      SearchMvpdViewModelScopeComponent.ParentComponent parentComponent,
      NetworkErrorViewModelDelegateFactory networkErrorViewModelDelegateFactory) {
    return new SearchMvpdViewModelScopeHolder.Factory(parentComponent, networkErrorViewModelDelegateFactory);
  }
}

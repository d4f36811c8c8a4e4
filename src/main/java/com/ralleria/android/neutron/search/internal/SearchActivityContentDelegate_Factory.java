/*
 * Dagger factory that builds a SearchActivityContentDelegate from four providers. get() takes a
 * value from each provider and passes them to newInstance, which calls the delegate's constructor.
 * create builds the factory from the providers, and newInstance lets a caller build a delegate
 * directly from ready values. The factory keeps no instance, so any reuse depends on the providers
 * it was given.
 */
package com.ralleria.android.neutron.search.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.search.internal.dagger.SearchViewModelScopeHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityContentDelegate_Factory implements Factory<SearchActivityContentDelegate> {
  /**
   * Each provider is asked for its value only inside get(), not when the factory is built.
   */
  private final Provider<SearchActivity> searchActivityProvider;

  private final Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider;

  public SearchActivityContentDelegate_Factory(
      Provider<SearchActivity> searchActivityProvider,
      Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider) {
    this.searchActivityProvider = searchActivityProvider;
    this.searchViewModelScopeHolderFactoryProvider = searchViewModelScopeHolderFactoryProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.searchResultsNavigationControllerProvider = searchResultsNavigationControllerProvider;
  }

  @Override
  public SearchActivityContentDelegate get() {
    // The values are taken in constructor order: activity, scope holder factory, cast mini
    // controller inflator, then results navigation controller.
    return newInstance(searchActivityProvider.get(), searchViewModelScopeHolderFactoryProvider.get(), neutronCastMiniCastControllerInflaterProvider.get(), searchResultsNavigationControllerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static SearchActivityContentDelegate_Factory create(
      Provider<SearchActivity> searchActivityProvider,
      Provider<SearchViewModelScopeHolder.Factory> searchViewModelScopeHolderFactoryProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchResultsNavigationController> searchResultsNavigationControllerProvider) {
    return new SearchActivityContentDelegate_Factory(searchActivityProvider, searchViewModelScopeHolderFactoryProvider, neutronCastMiniCastControllerInflaterProvider, searchResultsNavigationControllerProvider);
  }

  /**
   * Builds the delegate from values the caller already holds, bypassing the providers.
   */
  public static SearchActivityContentDelegate newInstance(
      SearchActivity searchActivity,
      SearchViewModelScopeHolder.Factory searchViewModelScopeHolderFactory,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater,
      SearchResultsNavigationController searchResultsNavigationController) {
    return new SearchActivityContentDelegate(searchActivity, searchViewModelScopeHolderFactory, neutronCastMiniCastControllerInflater, searchResultsNavigationController);
  }
}

/*
 * Builds SearchActivityProvidersDelegate instances from a SearchActivity, a ViewModelFactory for
 * SearchProvidersViewModel and a SearchProvidersNavigationController, each taken from its own
 * injected provider. get() asks each provider once per call, in the order activity, view-model
 * factory, navigation controller, and passes the results to newInstance, which calls the
 * constructor directly. create() only stores the three providers, so nothing is resolved until
 * get() runs.
 */
package com.ralleria.android.neutron.search.internal.providers;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityProvidersDelegate_Factory implements Factory<SearchActivityProvidersDelegate> {
  private final Provider<SearchActivity> searchActivityProvider;

  private final Provider<ViewModelFactory<SearchProvidersViewModel>> searchProvidersViewModelFactoryProvider;

  private final Provider<SearchProvidersNavigationController> searchProvidersNavigationControllerProvider;

  public SearchActivityProvidersDelegate_Factory(
      Provider<SearchActivity> searchActivityProvider,
      Provider<ViewModelFactory<SearchProvidersViewModel>> searchProvidersViewModelFactoryProvider,
      Provider<SearchProvidersNavigationController> searchProvidersNavigationControllerProvider) {
    this.searchActivityProvider = searchActivityProvider;
    this.searchProvidersViewModelFactoryProvider = searchProvidersViewModelFactoryProvider;
    this.searchProvidersNavigationControllerProvider = searchProvidersNavigationControllerProvider;
  }

  /**
   * Every call resolves all three providers again and builds a fresh delegate. Whether the
   * activity or controller objects are shared between calls is decided by the providers, not here.
   */
  @Override
  public SearchActivityProvidersDelegate get() {
    return newInstance(searchActivityProvider.get(), searchProvidersViewModelFactoryProvider.get(), searchProvidersNavigationControllerProvider.get());
  }

  public static SearchActivityProvidersDelegate_Factory create(
      Provider<SearchActivity> searchActivityProvider,
      Provider<ViewModelFactory<SearchProvidersViewModel>> searchProvidersViewModelFactoryProvider,
      Provider<SearchProvidersNavigationController> searchProvidersNavigationControllerProvider) {
    return new SearchActivityProvidersDelegate_Factory(searchActivityProvider, searchProvidersViewModelFactoryProvider, searchProvidersNavigationControllerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the delegate without
   * any providers. The argument order must match the delegate's constructor.
   */
  public static SearchActivityProvidersDelegate newInstance(SearchActivity searchActivity,
      ViewModelFactory<SearchProvidersViewModel> searchProvidersViewModelFactory,
      SearchProvidersNavigationController searchProvidersNavigationController) {
    return new SearchActivityProvidersDelegate(searchActivity, searchProvidersViewModelFactory, searchProvidersNavigationController);
  }
}

/*
 * Assembles a SearchResultsNavigationController from the SearchActivity and a DetailsNavigator by
 * delegating to SearchActivityProviderModule.provideSearchResultsNavigationController. Both
 * dependencies are resolved only when get() runs, activity first. The module's result is
 * null-checked before it is returned.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.search.internal.SearchActivity;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideSearchResultsNavigationControllerFactory implements Factory<SearchResultsNavigationController> {
  private final SearchActivityProviderModule module;

  private final Provider<SearchActivity> activityProvider;

  /**
   * Held as a provider, so the DetailsNavigator is obtained at get() time rather than when this
   * factory is created.
   */
  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  public SearchActivityProviderModule_ProvideSearchResultsNavigationControllerFactory(
      SearchActivityProviderModule module, Provider<SearchActivity> activityProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
  }

  @Override
  public SearchResultsNavigationController get() {
    // Argument order matches the module method: activity first, then details navigator.
    return provideSearchResultsNavigationController(module, activityProvider.get(), detailsNavigatorProvider.get());
  }

  public static SearchActivityProviderModule_ProvideSearchResultsNavigationControllerFactory create(
      SearchActivityProviderModule module, Provider<SearchActivity> activityProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    return new SearchActivityProviderModule_ProvideSearchResultsNavigationControllerFactory(module, activityProvider, detailsNavigatorProvider);
  }

  public static SearchResultsNavigationController provideSearchResultsNavigationController(
      SearchActivityProviderModule module, SearchActivity activity,
      DetailsNavigator detailsNavigator) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideSearchResultsNavigationController(activity, detailsNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

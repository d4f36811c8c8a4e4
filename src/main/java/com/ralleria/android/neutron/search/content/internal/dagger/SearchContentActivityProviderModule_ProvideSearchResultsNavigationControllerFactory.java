/*
 * Supplies a SearchResultsNavigationController from the SearchContentActivity and a
 * DetailsNavigator through SearchContentActivityProviderModule. The activity provider is typed to
 * the concrete SearchContentActivity rather than a general Activity, so this binding only resolves
 * where that activity is bound. The constructor stores the providers without calling them, and
 * get() resolves both and passes them to the static helper.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory implements Factory<SearchResultsNavigationController> {
  private final SearchContentActivityProviderModule module;

  private final Provider<SearchContentActivity> activityProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  public SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory(
      SearchContentActivityProviderModule module,
      Provider<SearchContentActivity> activityProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
  }

  @Override
  public SearchResultsNavigationController get() {
    // On every call the activity is resolved first and the details navigator second. Both results
    // go straight to the module, and this class keeps neither.
    return provideSearchResultsNavigationController(module, activityProvider.get(), detailsNavigatorProvider.get());
  }

  public static SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory create(
      SearchContentActivityProviderModule module, Provider<SearchContentActivity> activityProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    // Takes the same three inputs as the constructor, in the same order, so a caller can build
    // this factory without naming the constructor.
    return new SearchContentActivityProviderModule_ProvideSearchResultsNavigationControllerFactory(module, activityProvider, detailsNavigatorProvider);
  }

  public static SearchResultsNavigationController provideSearchResultsNavigationController(
      SearchContentActivityProviderModule instance, SearchContentActivity activity,
      DetailsNavigator detailsNavigator) {
    // A null returned by the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchResultsNavigationController(activity, detailsNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SearchMvpdNavigationController instances to Dagger. Each get() pulls five values from
 * their providers, in this order: lifecycle owner, activity, error navigator, content navigation
 * controller, fragment result deliverer. It passes them in the same order to newInstance, which
 * calls the controller constructor. The providers are stored untouched until get(), and nothing is
 * cached between calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdNavigationController_Factory implements Factory<SearchMvpdNavigationController> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Typed as the general SearchActivity, so the graph must hold a binding for SearchActivity
   * itself, not only for SearchMvpdActivity, for this provider to resolve.
   */
  private final Provider<SearchActivity> activityProvider;

  private final Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public SearchMvpdNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SearchActivity> activityProvider,
      Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityProvider = activityProvider;
    this.searchMvpdErrorNavigatorProvider = searchMvpdErrorNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public SearchMvpdNavigationController get() {
    // All five providers are called on each get(). A controller built here therefore takes
    // whatever instances those bindings give at that moment, which may be shared or new depending
    // on their scoping.
    return newInstance(lifecycleOwnerProvider.get(), activityProvider.get(), searchMvpdErrorNavigatorProvider.get(), contentNavigationControllerProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  public static SearchMvpdNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SearchActivity> activityProvider,
      Provider<SearchMvpdErrorNavigator> searchMvpdErrorNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    return new SearchMvpdNavigationController_Factory(lifecycleOwnerProvider, activityProvider, searchMvpdErrorNavigatorProvider, contentNavigationControllerProvider, authUiFragmentResultDelivererProvider);
  }

  /**
   * Parameter order must match the controller constructor exactly. Direct callers pass already
   * resolved instances, bypassing the providers.
   */
  public static SearchMvpdNavigationController newInstance(LifecycleOwner lifecycleOwner,
      SearchActivity activity, SearchMvpdErrorNavigator searchMvpdErrorNavigator,
      ContentNavigationController contentNavigationController,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    return new SearchMvpdNavigationController(lifecycleOwner, activity, searchMvpdErrorNavigator, contentNavigationController, authUiFragmentResultDeliverer);
  }
}

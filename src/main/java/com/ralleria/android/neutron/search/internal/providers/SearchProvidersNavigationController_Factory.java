/*
 * Produces SearchProvidersNavigationController objects from a LifecycleOwner, the SearchActivity
 * and a SearchProviderDeliverer, each drawn from its own injected provider. get() resolves all
 * three on every call and hands them to newInstance, which calls the constructor, while create()
 * just keeps the providers. By type, the controller built here is what
 * SearchActivityProvidersDelegate_Factory consumes, and the deliverer it needs is what
 * SearchProviderDeliverer_Factory produces.
 */
package com.ralleria.android.neutron.search.internal.providers;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvidersNavigationController_Factory implements Factory<SearchProvidersNavigationController> {
  /**
   * Kept apart from activityProvider. Whether both resolve to the same object depends on the
   * bindings, not on this class.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SearchActivity> activityProvider;

  private final Provider<SearchProviderDeliverer> searchProviderDelivererProvider;

  public SearchProvidersNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchActivity> activityProvider,
      Provider<SearchProviderDeliverer> searchProviderDelivererProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityProvider = activityProvider;
    this.searchProviderDelivererProvider = searchProviderDelivererProvider;
  }

  @Override
  public SearchProvidersNavigationController get() {
    return newInstance(lifecycleOwnerProvider.get(), activityProvider.get(), searchProviderDelivererProvider.get());
  }

  public static SearchProvidersNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SearchActivity> activityProvider,
      Provider<SearchProviderDeliverer> searchProviderDelivererProvider) {
    return new SearchProvidersNavigationController_Factory(lifecycleOwnerProvider, activityProvider, searchProviderDelivererProvider);
  }

  public static SearchProvidersNavigationController newInstance(LifecycleOwner lifecycleOwner,
      SearchActivity activity, SearchProviderDeliverer searchProviderDeliverer) {
    return new SearchProvidersNavigationController(lifecycleOwner, activity, searchProviderDeliverer);
  }
}

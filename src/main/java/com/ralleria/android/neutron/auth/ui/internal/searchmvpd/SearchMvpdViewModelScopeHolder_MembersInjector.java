/*
 * Fills the two ScopedViewModelFactory fields of a SearchMvpdViewModelScopeHolder that already
 * exists, rather than one this code constructs. injectMembers reads each provider once and hands
 * the value to a static inject method. Those methods assign the holder's fields directly, so the
 * fields must stay non-private and reachable from this package.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMvpdViewModelScopeHolder_MembersInjector implements MembersInjector<SearchMvpdViewModelScopeHolder> {
  private final Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider;

  private final Provider<ScopedViewModelFactory<SearchMvpdViewModel>> searchMvpdViewModelFactoryProvider;

  public SearchMvpdViewModelScopeHolder_MembersInjector(
      Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<SearchMvpdViewModel>> searchMvpdViewModelFactoryProvider) {
    this.mvpdLoginViewModelFactoryProvider = mvpdLoginViewModelFactoryProvider;
    this.searchMvpdViewModelFactoryProvider = searchMvpdViewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SearchMvpdViewModelScopeHolder> create(
      Provider<ScopedViewModelFactory<MvpdLoginViewModel>> mvpdLoginViewModelFactoryProvider,
      Provider<ScopedViewModelFactory<SearchMvpdViewModel>> searchMvpdViewModelFactoryProvider) {
    return new SearchMvpdViewModelScopeHolder_MembersInjector(mvpdLoginViewModelFactoryProvider, searchMvpdViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchMvpdViewModelScopeHolder instance) {
    // The login view model factory is assigned before the search one. Calling injectMembers again
    // overwrites both fields with whatever the providers return at that time.
    injectMvpdLoginViewModelFactory(instance, mvpdLoginViewModelFactoryProvider.get());
    injectSearchMvpdViewModelFactory(instance, searchMvpdViewModelFactoryProvider.get());
  }

  /**
   * Public static setters allow assigning a single field without a provider. A null argument is
   * stored as given.
   */
  public static void injectMvpdLoginViewModelFactory(SearchMvpdViewModelScopeHolder instance,
      ScopedViewModelFactory<MvpdLoginViewModel> mvpdLoginViewModelFactory) {
    instance.mvpdLoginViewModelFactory = mvpdLoginViewModelFactory;
  }

  public static void injectSearchMvpdViewModelFactory(SearchMvpdViewModelScopeHolder instance,
      ScopedViewModelFactory<SearchMvpdViewModel> searchMvpdViewModelFactory) {
    instance.searchMvpdViewModelFactory = searchMvpdViewModelFactory;
  }
}

/*
 * Supplies SearchMvpdErrorNavigator instances to Dagger. Each get() takes a FragmentManager from
 * the stored provider and passes it to newInstance, which calls the navigator constructor. No
 * instance is kept between calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdErrorNavigator_Factory implements Factory<SearchMvpdErrorNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public SearchMvpdErrorNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SearchMvpdErrorNavigator get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static SearchMvpdErrorNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SearchMvpdErrorNavigator_Factory(fragmentManagerProvider);
  }

  /**
   * Direct path for callers that already hold a FragmentManager; get() uses it too.
   */
  public static SearchMvpdErrorNavigator newInstance(FragmentManager fragmentManager) {
    return new SearchMvpdErrorNavigator(fragmentManager);
  }
}

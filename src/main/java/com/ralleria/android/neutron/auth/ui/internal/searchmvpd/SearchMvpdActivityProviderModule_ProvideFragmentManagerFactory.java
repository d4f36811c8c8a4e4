/*
 * Supplies the FragmentManager for the search-MVPD activity. Each get() resolves the activity from
 * its provider and passes it to provideFragmentManager on the stored module instance, which
 * decides which FragmentManager is returned. A null result fails at once.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SearchMvpdActivityProviderModule module;

  private final Provider<SearchMvpdActivity> activityProvider;

  public SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory(
      SearchMvpdActivityProviderModule module, Provider<SearchMvpdActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory create(
      SearchMvpdActivityProviderModule module, Provider<SearchMvpdActivity> activityProvider) {
    return new SearchMvpdActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(
      SearchMvpdActivityProviderModule instance, SearchMvpdActivity activity) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, because the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

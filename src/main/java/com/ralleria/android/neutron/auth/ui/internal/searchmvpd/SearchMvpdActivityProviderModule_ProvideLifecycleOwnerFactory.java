/*
 * Supplies the LifecycleOwner for the search-MVPD activity. Each get() resolves the activity from
 * its provider and passes it to provideLifecycleOwner on the stored module instance, which decides
 * what is returned as the owner. A null result fails at once.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SearchMvpdActivityProviderModule module;

  private final Provider<SearchMvpdActivity> activityProvider;

  public SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory(
      SearchMvpdActivityProviderModule module, Provider<SearchMvpdActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module, activityProvider.get());
  }

  public static SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory create(
      SearchMvpdActivityProviderModule module, Provider<SearchMvpdActivity> activityProvider) {
    return new SearchMvpdActivityProviderModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(SearchMvpdActivityProviderModule instance,
      SearchMvpdActivity activity) {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

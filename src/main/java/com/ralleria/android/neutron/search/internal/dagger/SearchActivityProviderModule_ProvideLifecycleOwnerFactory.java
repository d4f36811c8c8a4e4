/*
 * Exposes the SearchActivity to Dagger as a LifecycleOwner. It passes the activity from its
 * provider through SearchActivityProviderModule.provideLifecycleOwner and rejects a null result.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SearchActivityProviderModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityProviderModule_ProvideLifecycleOwnerFactory(
      SearchActivityProviderModule module, Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The activity provider is resolved on each get(), so each call hands the module whatever
    // activity that provider returns at that moment.
    return provideLifecycleOwner(module, activityProvider.get());
  }

  public static SearchActivityProviderModule_ProvideLifecycleOwnerFactory create(
      SearchActivityProviderModule module, Provider<SearchActivity> activityProvider) {
    return new SearchActivityProviderModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(SearchActivityProviderModule module,
      SearchActivity activity) {
    // checkNotNull turns a null LifecycleOwner from the module into a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

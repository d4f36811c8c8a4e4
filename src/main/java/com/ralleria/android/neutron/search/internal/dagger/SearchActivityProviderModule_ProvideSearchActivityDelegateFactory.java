/*
 * Turns a SearchActivity.Delegate.Provider into the SearchActivity.Delegate that the graph
 * injects. It goes through SearchActivityProviderModule.provideSearchActivityDelegate and
 * null-checks the result.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideSearchActivityDelegateFactory implements Factory<SearchActivity.Delegate> {
  private final SearchActivityProviderModule module;

  /**
   * A javax.inject.Provider wrapping the nested SearchActivity.Delegate.Provider type, which is a
   * different type despite the shared simple name.
   */
  private final Provider<SearchActivity.Delegate.Provider> providerProvider;

  public SearchActivityProviderModule_ProvideSearchActivityDelegateFactory(
      SearchActivityProviderModule module, Provider<SearchActivity.Delegate.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchActivity.Delegate get() {
    // Resolves the delegate provider on each call and passes it to the module.
    return provideSearchActivityDelegate(module, providerProvider.get());
  }

  public static SearchActivityProviderModule_ProvideSearchActivityDelegateFactory create(
      SearchActivityProviderModule module, Provider<SearchActivity.Delegate.Provider> providerProvider) {
    return new SearchActivityProviderModule_ProvideSearchActivityDelegateFactory(module, providerProvider);
  }

  public static SearchActivity.Delegate provideSearchActivityDelegate(SearchActivityProviderModule module,
      SearchActivity.Delegate.Provider provider) {
    // A null delegate from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSearchActivityDelegate(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for SearchActivity.Delegate.Provider. It resolves the activity right away, but
 * wraps the content and providers delegates in DoubleCheck.lazy. Those two delegates are therefore
 * built only when their Lazy is first read, then reused through that same Lazy. Each get() creates
 * new Lazy wrappers, so separate Provider objects do not share delegate instances through this
 * factory.
 */
package com.ralleria.android.neutron.search.internal;

import com.ralleria.android.neutron.search.internal.providers.SearchActivityProvidersDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivity_Delegate_Provider_Factory implements Factory<SearchActivity.Delegate.Provider> {
  private final Provider<SearchActivity> activityProvider;

  private final Provider<SearchActivityContentDelegate> searchActivityContentDelegateProvider;

  private final Provider<SearchActivityProvidersDelegate> searchActivityProvidersDelegateProvider;

  public SearchActivity_Delegate_Provider_Factory(Provider<SearchActivity> activityProvider,
      Provider<SearchActivityContentDelegate> searchActivityContentDelegateProvider,
      Provider<SearchActivityProvidersDelegate> searchActivityProvidersDelegateProvider) {
    this.activityProvider = activityProvider;
    this.searchActivityContentDelegateProvider = searchActivityContentDelegateProvider;
    this.searchActivityProvidersDelegateProvider = searchActivityProvidersDelegateProvider;
  }

  @Override
  public SearchActivity.Delegate.Provider get() {
    // The activity is fetched now; each delegate provider is wrapped so its delegate is built on
    // first Lazy.get() and cached by that wrapper.
    return newInstance(activityProvider.get(), DoubleCheck.lazy(searchActivityContentDelegateProvider), DoubleCheck.lazy(searchActivityProvidersDelegateProvider));
  }

  public static SearchActivity_Delegate_Provider_Factory create(
      Provider<SearchActivity> activityProvider,
      Provider<SearchActivityContentDelegate> searchActivityContentDelegateProvider,
      Provider<SearchActivityProvidersDelegate> searchActivityProvidersDelegateProvider) {
    return new SearchActivity_Delegate_Provider_Factory(activityProvider, searchActivityContentDelegateProvider, searchActivityProvidersDelegateProvider);
  }

  /**
   * Takes already-built Lazy wrappers, letting a caller choose when and how the delegates are
   * created.
   */
  public static SearchActivity.Delegate.Provider newInstance(SearchActivity activity,
      Lazy<SearchActivityContentDelegate> searchActivityContentDelegate,
      Lazy<SearchActivityProvidersDelegate> searchActivityProvidersDelegate) {
    return new SearchActivity.Delegate.Provider(activity, searchActivityContentDelegate, searchActivityProvidersDelegate);
  }
}

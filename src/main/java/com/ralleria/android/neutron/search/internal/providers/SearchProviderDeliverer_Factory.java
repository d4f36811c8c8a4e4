/*
 * Supplies SearchProviderDeliverer objects, each built from an IntentFactory and the
 * SearchActivity taken from two injected providers. get() resolves both providers on every call
 * and passes them to newInstance, which invokes the constructor, while create() only stores the
 * providers.
 */
package com.ralleria.android.neutron.search.internal.providers;

import com.ralleria.android.neutron.search.internal.SearchActivity;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProviderDeliverer_Factory implements Factory<SearchProviderDeliverer> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<SearchActivity> activityProvider;

  public SearchProviderDeliverer_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<SearchActivity> activityProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The intent factory is resolved before the activity, the same order the constructor takes them.
   */
  @Override
  public SearchProviderDeliverer get() {
    return newInstance(intentFactoryProvider.get(), activityProvider.get());
  }

  public static SearchProviderDeliverer_Factory create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SearchActivity> activityProvider) {
    return new SearchProviderDeliverer_Factory(intentFactoryProvider, activityProvider);
  }

  public static SearchProviderDeliverer newInstance(IntentFactory intentFactory,
      SearchActivity activity) {
    return new SearchProviderDeliverer(intentFactory, activity);
  }
}

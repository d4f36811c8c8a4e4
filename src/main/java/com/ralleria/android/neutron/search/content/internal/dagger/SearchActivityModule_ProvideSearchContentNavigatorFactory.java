/*
 * Supplies a SearchContentNavigator by passing a SearchContentNavigatorFactory and the current
 * FragmentActivity to SearchActivityModule.provideSearchContentNavigator. The instance keeps the
 * module and both providers, and get() passes fresh values from them through the static helper.
 * Callers that already hold the three objects can call that helper directly.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchContentNavigatorFactory implements Factory<SearchContentNavigator> {
  private final SearchActivityModule module;

  private final Provider<SearchContentNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public SearchActivityModule_ProvideSearchContentNavigatorFactory(SearchActivityModule module,
      Provider<SearchContentNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchContentNavigator get() {
    // Each call queries both providers, the factory first and then the activity, so this class
    // caches nothing and any reuse comes from how those providers are scoped.
    return provideSearchContentNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static SearchActivityModule_ProvideSearchContentNavigatorFactory create(
      SearchActivityModule module, Provider<SearchContentNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SearchActivityModule_ProvideSearchContentNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static SearchContentNavigator provideSearchContentNavigator(SearchActivityModule instance,
      SearchContentNavigatorFactory factory, FragmentActivity activity) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // a null navigator is never injected.
    return Preconditions.checkNotNull(instance.provideSearchContentNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

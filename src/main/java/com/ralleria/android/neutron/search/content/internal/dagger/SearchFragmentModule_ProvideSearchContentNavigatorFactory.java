/*
 * Supplies a SearchContentNavigator from a SearchContentNavigatorFactory and a Fragment through
 * SearchFragmentModule. It mirrors the activity-based binding but takes an androidx Fragment as
 * the host. The instance holds the module and both providers, and get() sends fresh provider
 * values through the static helper.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchContentNavigatorFactory implements Factory<SearchContentNavigator> {
  private final SearchFragmentModule module;

  private final Provider<SearchContentNavigatorFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public SearchFragmentModule_ProvideSearchContentNavigatorFactory(SearchFragmentModule module,
      Provider<SearchContentNavigatorFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchContentNavigator get() {
    // The factory is resolved before the fragment on each call, and the result is rebuilt every
    // time because this class caches nothing.
    return provideSearchContentNavigator(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchContentNavigatorFactory create(
      SearchFragmentModule module, Provider<SearchContentNavigatorFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideSearchContentNavigatorFactory(module, factoryProvider, fragmentProvider);
  }

  public static SearchContentNavigator provideSearchContentNavigator(SearchFragmentModule instance,
      SearchContentNavigatorFactory factory, Fragment fragment) {
    // A null navigator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchContentNavigator(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

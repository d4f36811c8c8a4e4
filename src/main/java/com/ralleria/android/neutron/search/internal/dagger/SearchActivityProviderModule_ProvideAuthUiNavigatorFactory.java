/*
 * Supplies an AuthUiNavigator to Dagger by resolving an AuthUiNavigatorFactory and the
 * SearchActivity and passing both to SearchActivityProviderModule.provideAuthUiNavigator. Two
 * paths use the same null check on the module's result: the instance path (create, then get) and
 * the static provideAuthUiNavigator.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.search.internal.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityProviderModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  /**
   * Module instance whose provideAuthUiNavigator builds the navigator; this class only gathers
   * that method's arguments.
   */
  private final SearchActivityProviderModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityProviderModule_ProvideAuthUiNavigatorFactory(SearchActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Both providers are resolved and the module method is called again on every call, and nothing
    // is cached here.
    return provideAuthUiNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SearchActivityProviderModule_ProvideAuthUiNavigatorFactory create(
      SearchActivityProviderModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityProviderModule_ProvideAuthUiNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(SearchActivityProviderModule module,
      AuthUiNavigatorFactory navigatorFactory, SearchActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideAuthUiNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the UiBackNavigator for the search-MVPD activity by delegating to provideBackNavigator
 * on the stored SearchMvpdActivityProviderModule instance. Each get() resolves the
 * UiBackNavigatorFactory and the activity from their providers, calls the module method, and
 * rejects a null result.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  /**
   * Held as a plain instance rather than a provider, because provideBackNavigator is an instance
   * method and is called on this object.
   */
  private final SearchMvpdActivityProviderModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  private final Provider<SearchMvpdActivity> activityProvider;

  public SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory(
      SearchMvpdActivityProviderModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<SearchMvpdActivity> activityProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UiBackNavigator get() {
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory create(
      SearchMvpdActivityProviderModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<SearchMvpdActivity> activityProvider) {
    return new SearchMvpdActivityProviderModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, activityProvider);
  }

  public static UiBackNavigator provideBackNavigator(
      SearchMvpdActivityProviderModule instance, UiBackNavigatorFactory factory,
      SearchMvpdActivity activity) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, because the binding is not declared @Nullable and consumers rely on getting a
    // value.
    return Preconditions.checkNotNull(instance.provideBackNavigator(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

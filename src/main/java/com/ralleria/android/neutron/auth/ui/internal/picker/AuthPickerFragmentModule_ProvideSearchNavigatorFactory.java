/*
 * Supplies a SearchNavigator to Dagger by delegating to
 * AuthPickerFragmentModule.provideSearchNavigator with a SearchNavigatorFactory and the
 * AuthPickerFragment. Both inputs come from providers that are read on every get call. The static
 * provideSearchNavigator holds the null check and can be called directly when both values are
 * already at hand.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.modulesapi.search.SearchNavigator;
import com.ralleria.android.neutron.modulesapi.search.SearchNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideSearchNavigatorFactory implements Factory<SearchNavigator> {
  private final AuthPickerFragmentModule module;

  private final Provider<SearchNavigatorFactory> navigatorFactoryProvider;

  /**
   * The fragment comes through a provider rather than as a value, so it is looked up only when a
   * navigator is requested.
   */
  private final Provider<AuthPickerFragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideSearchNavigatorFactory(AuthPickerFragmentModule module,
      Provider<SearchNavigatorFactory> navigatorFactoryProvider,
      Provider<AuthPickerFragment> fragmentProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchNavigator get() {
    // The navigator factory is resolved before the fragment; the two values are then passed to the
    // module together.
    return provideSearchNavigator(module, navigatorFactoryProvider.get(), fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideSearchNavigatorFactory create(
      AuthPickerFragmentModule module, Provider<SearchNavigatorFactory> navigatorFactoryProvider,
      Provider<AuthPickerFragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideSearchNavigatorFactory(module, navigatorFactoryProvider, fragmentProvider);
  }

  public static SearchNavigator provideSearchNavigator(AuthPickerFragmentModule instance,
      SearchNavigatorFactory navigatorFactory, AuthPickerFragment fragment) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchNavigator(navigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an AuthUiNavigator bound to the grown-ups settings fragment. get() pulls both the
 * fragment and an AuthUiNavigatorFactory from their providers and passes them to the module's
 * provideAuthUiNavigator method. The static helper performs that same call with a null check, for
 * callers that already hold the arguments.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final SettingsGrownupsFragmentModule module;

  private final Provider<SettingsGrownupsFragment> fragmentProvider;

  /**
   * The navigator factory comes through its own provider, separate from the fragment, so the two
   * may differ in lifetime.
   */
  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  public SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory(
      SettingsGrownupsFragmentModule module, Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The fragment is resolved first and the navigator factory second, then both are handed over
    // in one call; no result is kept between calls.
    return provideAuthUiNavigator(module, fragmentProvider.get(), authUiNavigatorFactoryProvider.get());
  }

  /**
   * Only wraps the module and both providers, resolving nothing until get() runs.
   */
  public static SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory create(
      SettingsGrownupsFragmentModule module, Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    return new SettingsGrownupsFragmentModule_ProvideAuthUiNavigatorFactory(module, fragmentProvider, authUiNavigatorFactoryProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(SettingsGrownupsFragmentModule instance,
      SettingsGrownupsFragment fragment, AuthUiNavigatorFactory authUiNavigatorFactory) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(fragment, authUiNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AuthUiNavigator for the fragment-level graph, in the same way as the activity-level
 * counterpart. Each get resolves a Fragment and an AuthUiNavigatorFactory from their providers and
 * hands them to AuthUiFragmentModule.provideAuthUiNavigator. The static create wraps the module
 * and providers. The static provideAuthUiNavigator performs the module call and the null check
 * without needing a factory instance.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final AuthUiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  public AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(AuthUiFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The providers are read in argument order, fragment first, and again on every call, so this
    // class caches nothing between calls.
    return provideAuthUiNavigator(module, fragmentProvider.get(), authUiNavigatorFactoryProvider.get());
  }

  public static AuthUiFragmentModule_ProvideAuthUiNavigatorFactory create(AuthUiFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    return new AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(module, fragmentProvider, authUiNavigatorFactoryProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(AuthUiFragmentModule instance,
      Fragment fragment, AuthUiNavigatorFactory authUiNavigatorFactory) {
    // A null from the module raises a NullPointerException carrying this message, so it never
    // reaches an injected field.
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(fragment, authUiNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AuthUiNavigator for the activity-level graph. Each get fetches a Fragment and an
 * AuthUiNavigatorFactory from their providers, passes both to
 * AuthUiActivityModule.provideAuthUiNavigator and rejects a null result. The static create builds
 * this factory from the providers, while the static provideAuthUiNavigator runs the module method
 * directly on arguments that are already resolved.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final AuthUiActivityModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  public AuthUiActivityModule_ProvideAuthUiNavigatorFactory(AuthUiActivityModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Both providers are read on every get, so each call can yield a new navigator unless the
    // bound providers cache their values.
    return provideAuthUiNavigator(module, fragmentProvider.get(), authUiNavigatorFactoryProvider.get());
  }

  public static AuthUiActivityModule_ProvideAuthUiNavigatorFactory create(AuthUiActivityModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    return new AuthUiActivityModule_ProvideAuthUiNavigatorFactory(module, fragmentProvider, authUiNavigatorFactoryProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(AuthUiActivityModule instance,
      Fragment fragment, AuthUiNavigatorFactory authUiNavigatorFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(fragment, authUiNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the splash screen's AuthUiNavigator to the Dagger graph by resolving the SplashActivity
 * and an AuthUiNavigatorFactory, then having SplashActivityProviderModule build the navigator from
 * them. Each get() resolves both providers again and calls the module anew, and this class keeps
 * no navigator between calls.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger;

import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityProviderModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final SplashActivityProviderModule module;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  public SplashActivityProviderModule_ProvideAuthUiNavigatorFactory(SplashActivityProviderModule module,
      Provider<SplashActivity> activityProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The activity is resolved before the navigator factory, in the same order as the module
    // method's parameters.
    return provideAuthUiNavigator(module, activityProvider.get(), authUiNavigatorFactoryProvider.get());
  }

  public static SplashActivityProviderModule_ProvideAuthUiNavigatorFactory create(
      SplashActivityProviderModule module, Provider<SplashActivity> activityProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider) {
    return new SplashActivityProviderModule_ProvideAuthUiNavigatorFactory(module, activityProvider, authUiNavigatorFactoryProvider);
  }

  /**
   * This method is static so the graph can call the module with instances it already holds. If the
   * module returns null, the caller gets a NullPointerException carrying the message below rather
   * than a null navigator.
   */
  public static AuthUiNavigator provideAuthUiNavigator(SplashActivityProviderModule module,
      SplashActivity activity, AuthUiNavigatorFactory authUiNavigatorFactory) {
    return Preconditions.checkNotNull(module.provideAuthUiNavigator(activity, authUiNavigatorFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds an AuthFlowNavigationAccountController by passing a navigation
 * controller factory, a roadblock config value provider and SharedPreferences into
 * CoreUiProviderModule.provideAuthFlowNavigationController. Its first input has the type that
 * CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory returns, so the two
 * factories form a chain. Nothing is cached here; every get builds a new controller through the
 * module.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationAccountController> {
  private final CoreUiProviderModule module;

  /**
   * The three dependencies are held as providers, not values, so none of them is resolved until
   * get runs.
   */
  private final Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory(CoreUiProviderModule module,
      Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authFlowNavigationControllerFactoryProvider = authFlowNavigationControllerFactoryProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthFlowNavigationAccountController get() {
    // Values are fetched in parameter order on every call, so a dependency that fails to build
    // stops the call before the module method runs.
    return provideAuthFlowNavigationController(module, authFlowNavigationControllerFactoryProvider.get(), roadblockConfigValueProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Gives the same result as the constructor; the static provide method below lets a caller that
   * already holds the three values skip the providers.
   */
  public static CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory create(
      CoreUiProviderModule module,
      Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactory(module, authFlowNavigationControllerFactoryProvider, roadblockConfigValueProvider, sharedPreferencesProvider);
  }

  public static AuthFlowNavigationAccountController provideAuthFlowNavigationController(
      CoreUiProviderModule instance,
      AuthFlowNavigationControllerFactory authFlowNavigationControllerFactory,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      SharedPreferences sharedPreferences) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAuthFlowNavigationController(authFlowNavigationControllerFactory, roadblockConfigValueProvider, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

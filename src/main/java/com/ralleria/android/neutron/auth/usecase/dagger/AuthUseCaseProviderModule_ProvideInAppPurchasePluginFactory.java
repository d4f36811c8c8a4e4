/*
 * Supplies InAppPurchasePlugin to Dagger by resolving an AuthSuite from its provider and passing
 * it to AuthUseCaseProviderModule.provideInAppPurchasePlugin. Each get call therefore resolves the
 * AuthSuite binding before the plugin is built.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideInAppPurchasePluginFactory implements Factory<InAppPurchasePlugin> {
  private final AuthUseCaseProviderModule module;

  /**
   * The provider is read inside get rather than in the constructor, so the AuthSuite is resolved
   * only when a plugin is requested.
   */
  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseProviderModule_ProvideInAppPurchasePluginFactory(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public InAppPurchasePlugin get() {
    return provideInAppPurchasePlugin(module, authSuiteProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideInAppPurchasePluginFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseProviderModule_ProvideInAppPurchasePluginFactory(module, authSuiteProvider);
  }

  public static InAppPurchasePlugin provideInAppPurchasePlugin(AuthUseCaseProviderModule instance,
      AuthSuite authSuite) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInAppPurchasePlugin(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AuthSuiteSdkIntegration by resolving an AuthSuite and passing it to
 * AuthUseCaseProviderModule.provideAuthSuiteSdkIntegration on the stored module instance. The
 * suite is fetched from its provider on each get() call rather than at construction. create builds
 * the factory from the same module and provider pair, and the static provide method serves callers
 * that already hold a resolved suite.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory implements Factory<AuthSuiteSdkIntegration> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteSdkIntegration get() {
    return provideAuthSuiteSdkIntegration(module, authSuiteProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthSuiteSdkIntegrationFactory(module, authSuiteProvider);
  }

  public static AuthSuiteSdkIntegration provideAuthSuiteSdkIntegration(
      AuthUseCaseProviderModule instance, AuthSuite authSuite) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so dependents never get a null integration.
    return Preconditions.checkNotNull(instance.provideAuthSuiteSdkIntegration(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}

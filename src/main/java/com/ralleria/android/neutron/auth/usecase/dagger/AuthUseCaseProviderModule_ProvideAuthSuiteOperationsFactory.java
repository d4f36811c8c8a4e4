/*
 * Supplies AuthSuiteOperations by resolving the AuthSuite provider and asking the held
 * AuthUseCaseProviderModule to derive the operations object from that suite. The suite is
 * requested only when operations are requested. Whether each call sees the same suite depends on
 * how authSuiteProvider is scoped. The static method lets a caller skip the provider entirely.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory implements Factory<AuthSuiteOperations> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteOperations get() {
    return provideAuthSuiteOperations(module, authSuiteProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthSuiteOperationsFactory(module, authSuiteProvider);
  }

  public static AuthSuiteOperations provideAuthSuiteOperations(AuthUseCaseProviderModule instance,
      AuthSuite authSuite) {
    // A null result from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAuthSuiteOperations(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}

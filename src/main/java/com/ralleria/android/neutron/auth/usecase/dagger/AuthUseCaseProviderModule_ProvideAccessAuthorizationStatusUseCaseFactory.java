/*
 * Supplies AccessAuthorizationStatusUseCase by handing an AuthSuiteOperations and an AuthConfig to
 * AuthUseCaseProviderModule.provideAccessAuthorizationStatusUseCase. The factory holds the module
 * instance plus one provider per dependency and resolves those providers only inside get(). Each
 * request therefore uses whatever the providers return at that moment. The static methods expose
 * the same wiring to code that already holds the module and both values.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory implements Factory<AccessAuthorizationStatusUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AccessAuthorizationStatusUseCase get() {
    // Operations are resolved before config, so an exception from the operations provider means
    // the config provider is never called and no use case is built.
    return provideAccessAuthorizationStatusUseCase(module, authSuiteOperationsProvider.get(), authConfigProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvideAccessAuthorizationStatusUseCaseFactory(module, authSuiteOperationsProvider, authConfigProvider);
  }

  public static AccessAuthorizationStatusUseCase provideAccessAuthorizationStatusUseCase(
      AuthUseCaseProviderModule instance, AuthSuiteOperations authSuiteOperations,
      AuthConfig authConfig) {
    // A null result is rejected with a NullPointerException bearing this message rather than
    // passed on to dependents.
    return Preconditions.checkNotNull(instance.provideAccessAuthorizationStatusUseCase(authSuiteOperations, authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a DropContentAccessUseCase from auth-suite operations, an AuthCheckUseCase and an
 * AuthSuiteErrorMapper. All three are taken from providers when get() runs and forwarded through
 * the static provideDropContentAccessUseCase to the module. One of the inputs is itself a use
 * case, whose provider is resolved here before the module method is entered. The factory holds
 * only the module and the providers, never a built result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  /**
   * A provider of another use case; resolving it can in turn build that use case's own
   * dependencies before this one exists.
   */
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<AuthSuiteErrorMapper> authSuiteErrorMapperProvider;

  public AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AuthSuiteErrorMapper> authSuiteErrorMapperProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.authSuiteErrorMapperProvider = authSuiteErrorMapperProvider;
  }

  @Override
  public DropContentAccessUseCase get() {
    // Providers are queried in the order operations, check use case, error mapper, and a failure
    // in any of them stops construction before the module is called.
    return provideDropContentAccessUseCase(module, authSuiteOperationsProvider.get(), authCheckUseCaseProvider.get(), authSuiteErrorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AuthSuiteErrorMapper> authSuiteErrorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory(module, authSuiteOperationsProvider, authCheckUseCaseProvider, authSuiteErrorMapperProvider);
  }

  public static DropContentAccessUseCase provideDropContentAccessUseCase(
      AuthUseCaseProviderModule module, AuthSuiteOperations authSuiteOperations,
      AuthCheckUseCase authCheckUseCase, AuthSuiteErrorMapper authSuiteErrorMapper) {
    // checkNotNull guards the module's return value and throws with this message on null.
    return Preconditions.checkNotNull(module.provideDropContentAccessUseCase(authSuiteOperations, authCheckUseCase, authSuiteErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ResendEmailUseCase by resolving two providers, RalleriaSocialOperations and
 * ResendEmailErrorMapper, and passing both to AuthUseCaseProviderModule.provideResendEmailUseCase.
 * The static helper wraps that call in a null check, so a caller gets either a non-null use case
 * or a NullPointerException.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory implements Factory<ResendEmailUseCase> {
  private final AuthUseCaseProviderModule module;

  /**
   * Resolved before the error mapper on each get(), because Java evaluates call arguments left to
   * right. If this provider throws, the mapper provider is never asked.
   */
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ResendEmailErrorMapper> errorMapperProvider;

  public AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResendEmailErrorMapper> errorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ResendEmailUseCase get() {
    // Nothing is cached, so every call resolves both providers again and calls the module again.
    return provideResendEmailUseCase(module, socialOperationsProvider.get(), errorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResendEmailErrorMapper> errorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory(module, socialOperationsProvider, errorMapperProvider);
  }

  /**
   * Static so that the same null-checked construction can run on values already in hand, with no
   * factory instance.
   */
  public static ResendEmailUseCase provideResendEmailUseCase(AuthUseCaseProviderModule instance,
      RalleriaSocialOperations socialOperations, ResendEmailErrorMapper errorMapper) {
    return Preconditions.checkNotNull(instance.provideResendEmailUseCase(socialOperations, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

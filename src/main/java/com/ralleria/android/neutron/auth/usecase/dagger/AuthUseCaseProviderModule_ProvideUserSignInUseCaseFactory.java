/*
 * Supplies UserSignInUseCase by resolving RalleriaSocialOperations and UserSignInErrorMapper and
 * passing them to AuthUseCaseProviderModule.provideUserSignInUseCase. It has the same shape as the
 * resend-email and reset-password factories: it stores providers, resolves them on get(), and
 * null-checks the module's result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory implements Factory<UserSignInUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Resolved after socialOperationsProvider on each get(), since Java evaluates call arguments
   * left to right.
   */
  private final Provider<UserSignInErrorMapper> errorMapperProvider;

  public AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UserSignInUseCase get() {
    // Returns whatever the module returns for this call. This class keeps no instance, so each
    // repeat call reruns both providers and the module.
    return provideUserSignInUseCase(module, socialOperationsProvider.get(), errorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideUserSignInUseCaseFactory(module, socialOperationsProvider, errorMapperProvider);
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static UserSignInUseCase provideUserSignInUseCase(AuthUseCaseProviderModule instance,
      RalleriaSocialOperations socialOperations, UserSignInErrorMapper errorMapper) {
    return Preconditions.checkNotNull(instance.provideUserSignInUseCase(socialOperations, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies UserSignUpUseCase from three dependencies: RalleriaSocialOperations,
 * UserSignUpErrorMapper and AuthCheckUseCase. Among the use-case factories here, it is the only
 * one that takes a third input, the check use case. get() resolves all three providers in
 * declaration order and passes them to AuthUseCaseProviderModule.provideUserSignUpUseCase, and a
 * null result is rejected.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory implements Factory<UserSignUpUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider;

  /**
   * Yields the AuthCheckUseCase handed to the module as the last argument. It is resolved after
   * the other two providers.
   */
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.userSignUpErrorMapperProvider = userSignUpErrorMapperProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public UserSignUpUseCase get() {
    // Providers are resolved in the order social operations, error mapper, check use case. If an
    // earlier provider throws, the later ones are not asked and the module is not called.
    return provideUserSignUpUseCase(module, socialOperationsProvider.get(), userSignUpErrorMapperProvider.get(), authCheckUseCaseProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    // Only forwards to the constructor, so no argument is checked until get() runs.
    return new AuthUseCaseProviderModule_ProvideUserSignUpUseCaseFactory(module, socialOperationsProvider, userSignUpErrorMapperProvider, authCheckUseCaseProvider);
  }

  public static UserSignUpUseCase provideUserSignUpUseCase(AuthUseCaseProviderModule instance,
      RalleriaSocialOperations socialOperations, UserSignUpErrorMapper userSignUpErrorMapper,
      AuthCheckUseCase authCheckUseCase) {
    return Preconditions.checkNotNull(instance.provideUserSignUpUseCase(socialOperations, userSignUpErrorMapper, authCheckUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

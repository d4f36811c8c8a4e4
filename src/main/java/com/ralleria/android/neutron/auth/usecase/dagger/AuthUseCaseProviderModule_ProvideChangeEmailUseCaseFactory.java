/*
 * Supplies a ChangeEmailUseCase to the Dagger graph. get() pulls a RalleriaSocialOperations and a
 * ChangeEmailErrorMapper from their providers and passes them, with the module instance, to the
 * static provideChangeEmailUseCase, which calls the module's own provider method. The factory
 * keeps no result, so every get() call asks both providers again and runs the module method once
 * more.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory implements Factory<ChangeEmailUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider;

  public AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory(AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.changeEmailErrorMapperProvider = changeEmailErrorMapperProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Providers are resolved in argument order, social operations before the mapper, and an
    // exception from either stops construction before the module is reached.
    return provideChangeEmailUseCase(module, socialOperationsProvider.get(), changeEmailErrorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideChangeEmailUseCaseFactory(module, socialOperationsProvider, changeEmailErrorMapperProvider);
  }

  public static ChangeEmailUseCase provideChangeEmailUseCase(AuthUseCaseProviderModule module,
      RalleriaSocialOperations socialOperations, ChangeEmailErrorMapper emailErrorMapper) {
    // A null from the module method makes checkNotNull throw with this message, so get() never
    // hands back null.
    return Preconditions.checkNotNull(module.provideChangeEmailUseCase(socialOperations, emailErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ChangePasswordUseCase to the Dagger graph by resolving a RalleriaSocialOperations and
 * a ChangePasswordErrorMapper from their providers and handing them to the module's
 * provideChangePasswordUseCase through the static helper of the same name. The static helper can
 * also be called with ready instances, skipping the providers. get() fetches fresh values from
 * both providers on each call because nothing is cached here.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider;

  public AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory(AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    // The module is held so its instance method can be invoked later; all three references are
    // stored as given, with no null check at construction.
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.changePasswordErrorMapperProvider = changePasswordErrorMapperProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideChangePasswordUseCase(module, socialOperationsProvider.get(), changePasswordErrorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideChangePasswordUseCaseFactory(module, socialOperationsProvider, changePasswordErrorMapperProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(AuthUseCaseProviderModule module,
      RalleriaSocialOperations socialOperations, ChangePasswordErrorMapper changePasswordErrorMapper) {
    // checkNotNull turns a null result from the module into an exception carrying this message
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideChangePasswordUseCase(socialOperations, changePasswordErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

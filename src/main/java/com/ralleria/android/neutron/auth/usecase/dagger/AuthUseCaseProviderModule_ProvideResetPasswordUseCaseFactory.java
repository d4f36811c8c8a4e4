/*
 * Supplies ResetPasswordUseCase from RalleriaSocialOperations and ResetPasswordErrorMapper. get()
 * resolves both providers, and the static helper then asks AuthUseCaseProviderModule to build the
 * use case and rejects a null result. The constructor and create() only store their arguments, so
 * a null provider or module is detected only on the first get().
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Yields the mapper passed as the second argument to the module method. The argument order in
   * get() must match the parameter order of provideResetPasswordUseCase.
   */
  private final Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider;

  public AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.resetPasswordErrorMapperProvider = resetPasswordErrorMapperProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Each call resolves socialOperationsProvider first, then the mapper provider, and calls the
    // module anew. This factory keeps no instance between calls.
    return provideResetPasswordUseCase(module, socialOperationsProvider.get(), resetPasswordErrorMapperProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    return new AuthUseCaseProviderModule_ProvideResetPasswordUseCaseFactory(module, socialOperationsProvider, resetPasswordErrorMapperProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(AuthUseCaseProviderModule instance,
      RalleriaSocialOperations socialOperations, ResetPasswordErrorMapper resetPasswordErrorMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(socialOperations, resetPasswordErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

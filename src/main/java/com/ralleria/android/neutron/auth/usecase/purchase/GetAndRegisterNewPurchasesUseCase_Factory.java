/*
 * Provides GetAndRegisterNewPurchasesUseCase to dependency injection, built around an
 * AuthCheckUseCase that the stored provider supplies at each get() call.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAndRegisterNewPurchasesUseCase_Factory implements Factory<GetAndRegisterNewPurchasesUseCase> {
  /**
   * Read only inside get(), so whatever the provider returns at that moment is what the new use
   * case receives.
   */
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public GetAndRegisterNewPurchasesUseCase_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public GetAndRegisterNewPurchasesUseCase get() {
    return newInstance(authCheckUseCaseProvider.get());
  }

  public static GetAndRegisterNewPurchasesUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new GetAndRegisterNewPurchasesUseCase_Factory(authCheckUseCaseProvider);
  }

  /**
   * Direct path that skips the provider.
   */
  public static GetAndRegisterNewPurchasesUseCase newInstance(
      AuthCheckUseCase authCheckUseCase) {
    return new GetAndRegisterNewPurchasesUseCase(authCheckUseCase);
  }
}

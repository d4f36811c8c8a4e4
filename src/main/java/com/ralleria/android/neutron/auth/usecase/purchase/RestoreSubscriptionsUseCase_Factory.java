/*
 * Supplies RestoreSubscriptionsUseCase to dependency injection, built around an AuthCheckUseCase
 * from a stored provider. It has the same shape as GetAndRegisterNewPurchasesUseCase_Factory,
 * which takes the same dependency.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreSubscriptionsUseCase_Factory implements Factory<RestoreSubscriptionsUseCase> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public RestoreSubscriptionsUseCase_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public RestoreSubscriptionsUseCase get() {
    // The provider is consulted on every call, and each call yields a separate use case.
    return newInstance(authCheckUseCaseProvider.get());
  }

  public static RestoreSubscriptionsUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    // Returns a new factory each time rather than a shared one.
    return new RestoreSubscriptionsUseCase_Factory(authCheckUseCaseProvider);
  }

  public static RestoreSubscriptionsUseCase newInstance(
      AuthCheckUseCase authCheckUseCase) {
    return new RestoreSubscriptionsUseCase(authCheckUseCase);
  }
}

/*
 * Dagger factory for GetContentAccessMethodWithTitleUseCaseImpl, whose only dependency is an
 * AuthCheckUseCase fetched from a provider.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentAccessMethodWithTitleUseCaseImpl_Factory implements Factory<GetContentAccessMethodWithTitleUseCaseImpl> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public GetContentAccessMethodWithTitleUseCaseImpl_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public GetContentAccessMethodWithTitleUseCaseImpl get() {
    // A new implementation object is built on every call, with an AuthCheckUseCase fetched from
    // the provider at that moment.
    return newInstance(authCheckUseCaseProvider.get());
  }

  public static GetContentAccessMethodWithTitleUseCaseImpl_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new GetContentAccessMethodWithTitleUseCaseImpl_Factory(authCheckUseCaseProvider);
  }

  /**
   * Skips the provider and passes the given AuthCheckUseCase straight to the constructor.
   */
  public static GetContentAccessMethodWithTitleUseCaseImpl newInstance(
      AuthCheckUseCase authCheckUseCase) {
    return new GetContentAccessMethodWithTitleUseCaseImpl(authCheckUseCase);
  }
}

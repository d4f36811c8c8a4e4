/*
 * Builds GetAuthProviderUseCase objects for Dagger: get() takes an AuthCheckUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthProviderUseCase_Factory implements Factory<GetAuthProviderUseCase> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public GetAuthProviderUseCase_Factory(Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public GetAuthProviderUseCase get() {
    // The dependency is fetched on every call, so each get() returns a new use case built around
    // whatever the provider yields at that moment.
    return newInstance(authCheckUseCaseProvider.get());
  }

  public static GetAuthProviderUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new GetAuthProviderUseCase_Factory(authCheckUseCaseProvider);
  }

  public static GetAuthProviderUseCase newInstance(AuthCheckUseCase authCheckUseCase) {
    return new GetAuthProviderUseCase(authCheckUseCase);
  }
}

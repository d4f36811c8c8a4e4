/*
 * Dagger factory for GetAuthProviderUseCase that builds each instance from one
 * GetContentAccessMethodWithTitleUseCase taken from a provider.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthProviderUseCase_Factory implements Factory<GetAuthProviderUseCase> {
  /**
   * The provider is only read inside get, so building this factory fetches nothing.
   */
  private final Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider;

  public GetAuthProviderUseCase_Factory(
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    this.getContentAccessMethodWithTitleUseCaseProvider = getContentAccessMethodWithTitleUseCaseProvider;
  }

  @Override
  public GetAuthProviderUseCase get() {
    // Each call asks the provider again and returns a new GetAuthProviderUseCase, with no caching
    // here.
    return newInstance(getContentAccessMethodWithTitleUseCaseProvider.get());
  }

  public static GetAuthProviderUseCase_Factory create(
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    return new GetAuthProviderUseCase_Factory(getContentAccessMethodWithTitleUseCaseProvider);
  }

  /**
   * Builds the use case from a value already in hand, without a provider.
   */
  public static GetAuthProviderUseCase newInstance(
      GetContentAccessMethodWithTitleUseCase getContentAccessMethodWithTitleUseCase) {
    return new GetAuthProviderUseCase(getContentAccessMethodWithTitleUseCase);
  }
}

/*
 * Dagger factory for GetAuthProviderUseCaseFactory. get pulls one
 * GetContentAccessMethodWithTitleUseCase from its provider and passes it to the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthProviderUseCaseFactory_Factory implements Factory<GetAuthProviderUseCaseFactory> {
  /**
   * Kept as a Provider so the use case is fetched on each get, not when this factory is built.
   */
  private final Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider;

  public GetAuthProviderUseCaseFactory_Factory(
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    this.getContentAccessMethodWithTitleUseCaseProvider = getContentAccessMethodWithTitleUseCaseProvider;
  }

  @Override
  public GetAuthProviderUseCaseFactory get() {
    // Every call makes a new GetAuthProviderUseCaseFactory, and nothing here keeps the instance.
    return newInstance(getContentAccessMethodWithTitleUseCaseProvider.get());
  }

  public static GetAuthProviderUseCaseFactory_Factory create(
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    return new GetAuthProviderUseCaseFactory_Factory(getContentAccessMethodWithTitleUseCaseProvider);
  }

  /**
   * Takes the use case directly and goes around the provider, then calls the constructor.
   */
  public static GetAuthProviderUseCaseFactory newInstance(
      GetContentAccessMethodWithTitleUseCase getContentAccessMethodWithTitleUseCase) {
    return new GetAuthProviderUseCaseFactory(getContentAccessMethodWithTitleUseCase);
  }
}

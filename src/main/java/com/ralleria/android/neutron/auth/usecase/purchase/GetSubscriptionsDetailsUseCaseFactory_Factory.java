/*
 * Lets dependency injection create GetSubscriptionsDetailsUseCaseFactory, passing it a
 * ReferenceHolder of AppConfiguration taken from a stored provider on each get(). The type built
 * here is the second constructor argument of GetAndRegisterNewPurchasesWithInfoUseCase.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionsDetailsUseCaseFactory_Factory implements Factory<GetSubscriptionsDetailsUseCaseFactory> {
  /**
   * The provider yields the holder itself, not the configuration; only the holder reference is
   * passed on.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetSubscriptionsDetailsUseCaseFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetSubscriptionsDetailsUseCaseFactory get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static GetSubscriptionsDetailsUseCaseFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetSubscriptionsDetailsUseCaseFactory_Factory(appConfigurationHolderProvider);
  }

  /**
   * Builds from a ready holder, with no provider.
   */
  public static GetSubscriptionsDetailsUseCaseFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetSubscriptionsDetailsUseCaseFactory(appConfigurationHolder);
  }
}

/*
 * Builds AuthTypeUseCaseImpl for Dagger from a single provider of a ReferenceHolder wrapping
 * AppConfiguration. get fetches the holder from the provider and passes it to newInstance, which
 * calls the constructor; create only wraps the provider.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTypeUseCaseImpl_Factory implements Factory<AuthTypeUseCaseImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AuthTypeUseCaseImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * A new AuthTypeUseCaseImpl is created on every call, each given the holder the provider returns
   * at that moment.
   */
  @Override
  public AuthTypeUseCaseImpl get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static AuthTypeUseCaseImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AuthTypeUseCaseImpl_Factory(appConfigurationHolderProvider);
  }

  public static AuthTypeUseCaseImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new AuthTypeUseCaseImpl(appConfigurationHolder);
  }
}

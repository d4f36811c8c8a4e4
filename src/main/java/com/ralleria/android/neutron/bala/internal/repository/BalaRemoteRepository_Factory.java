/*
 * Dagger factory for BalaRemoteRepository, whose single dependency is a ReferenceHolder wrapping
 * the AppConfiguration. get() asks the provider for the holder and passes it to the constructor
 * through newInstance, creating a new repository on every call.
 */
package com.ralleria.android.neutron.bala.internal.repository;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaRemoteRepository_Factory implements Factory<BalaRemoteRepository> {
  /**
   * This provider yields the holder rather than an AppConfiguration, and the factory never reads
   * the configuration itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public BalaRemoteRepository_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public BalaRemoteRepository get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static BalaRemoteRepository_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new BalaRemoteRepository_Factory(appConfigurationHolderProvider);
  }

  public static BalaRemoteRepository newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new BalaRemoteRepository(appConfigurationHolder);
  }
}

/*
 * Builds NeutronPaginationConfigProvider objects for dependency injection from a holder of the app
 * configuration. The factory keeps only the provider of that holder and resolves it when get()
 * runs, so the factory can be constructed before any configuration exists.
 */
package com.ralleria.android.neutron.commons;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronPaginationConfigProvider_Factory implements Factory<NeutronPaginationConfigProvider> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NeutronPaginationConfigProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public NeutronPaginationConfigProvider get() {
    // Each get() asks the holder provider again and returns a new NeutronPaginationConfigProvider.
    // Any reuse is left to that provider or the caller.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static NeutronPaginationConfigProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new NeutronPaginationConfigProvider_Factory(appConfigurationHolderProvider);
  }

  public static NeutronPaginationConfigProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new NeutronPaginationConfigProvider(appConfigurationHolder);
  }
}

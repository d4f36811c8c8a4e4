/*
 * Builds CustomerSupportItemsVisibilityConfigImpl for Dagger from a single ReferenceHolder of
 * AppConfiguration. The holder's provider is stored at construction, and get resolves it and
 * forwards it to newInstance, which calls the config's constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportItemsVisibilityConfigImpl_Factory implements Factory<CustomerSupportItemsVisibilityConfigImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public CustomerSupportItemsVisibilityConfigImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    // Keeps the provider, not the holder, so the holder is fetched only when get is called.
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public CustomerSupportItemsVisibilityConfigImpl get() {
    // Produces a new config on every call; the holder passed in is whatever the provider returns
    // then.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static CustomerSupportItemsVisibilityConfigImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new CustomerSupportItemsVisibilityConfigImpl_Factory(appConfigurationHolderProvider);
  }

  /**
   * Builds the config from a ready holder without a provider.
   */
  public static CustomerSupportItemsVisibilityConfigImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new CustomerSupportItemsVisibilityConfigImpl(appConfigurationHolder);
  }
}

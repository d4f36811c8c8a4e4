/*
 * Builds CountdownProvider objects from a single Provider of ReferenceHolder<AppConfiguration>.
 * The provider is stored when the factory is made, and each get() takes a holder from it and
 * passes it to newInstance, which calls the CountdownProvider constructor. The holder object
 * itself is handed over, not an AppConfiguration read from it.
 */
package com.ralleria.android.neutron.player.internal.upnext;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownProvider_Factory implements Factory<CountdownProvider> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public CountdownProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public CountdownProvider get() {
    // A new CountdownProvider is built on every call, while whether the holder is shared between
    // calls depends only on what the injected provider returns.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static CountdownProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new CountdownProvider_Factory(appConfigurationHolderProvider);
  }

  public static CountdownProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new CountdownProvider(appConfigurationHolder);
  }
}

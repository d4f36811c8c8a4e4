/*
 * Creates MegaBeaconPluginProxy objects from a provider of AppLocalConfig. get resolves the config
 * and passes it to newInstance, which calls the constructor; no result is cached, so each call
 * yields a separate proxy.
 */
package com.ralleria.android.neutron.player.mediator.wrapper;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaBeaconPluginProxy_Factory
    implements Factory<MegaBeaconPluginProxy> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public MegaBeaconPluginProxy_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public MegaBeaconPluginProxy get() {
    return newInstance(appLocalConfigProvider.get());
  }

  public static MegaBeaconPluginProxy_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new MegaBeaconPluginProxy_Factory(appLocalConfigProvider);
  }

  /**
   * Used when the AppLocalConfig is already resolved, skipping the provider.
   */
  public static MegaBeaconPluginProxy newInstance(AppLocalConfig appLocalConfig) {
    return new MegaBeaconPluginProxy(appLocalConfig);
  }
}

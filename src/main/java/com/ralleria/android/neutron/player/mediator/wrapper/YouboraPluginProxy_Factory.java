/*
 * Creates YouboraPluginProxy objects from a provider of AppLocalConfig. get resolves the config
 * and passes it to newInstance, which calls the constructor; nothing is cached, so each call
 * returns a separate proxy.
 */
package com.ralleria.android.neutron.player.mediator.wrapper;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouboraPluginProxy_Factory
    implements Factory<YouboraPluginProxy> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public YouboraPluginProxy_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public YouboraPluginProxy get() {
    return newInstance(appLocalConfigProvider.get());
  }

  public static YouboraPluginProxy_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new YouboraPluginProxy_Factory(appLocalConfigProvider);
  }

  /**
   * Used when the AppLocalConfig is already resolved, skipping the provider.
   */
  public static YouboraPluginProxy newInstance(AppLocalConfig appLocalConfig) {
    return new YouboraPluginProxy(appLocalConfig);
  }
}

/*
 * Dagger factory that makes an AppNameUpdater from a BentoConfig; get resolves the config provider
 * on each call and passes it to newInstance, which constructs a new updater every time.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNameUpdater_Factory implements Factory<AppNameUpdater> {
  private final Provider<BentoConfig> bentoConfigProvider;

  public AppNameUpdater_Factory(Provider<BentoConfig> bentoConfigProvider) {
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public AppNameUpdater get() {
    return newInstance(bentoConfigProvider.get());
  }

  /**
   * Only stores the provider; the config is not fetched until get runs.
   */
  public static AppNameUpdater_Factory create(Provider<BentoConfig> bentoConfigProvider) {
    return new AppNameUpdater_Factory(bentoConfigProvider);
  }

  public static AppNameUpdater newInstance(BentoConfig bentoConfig) {
    return new AppNameUpdater(bentoConfig);
  }
}

package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppNameUpdater from the shared BentoConfig.
 */
public final class AppNameUpdater_Factory implements Factory<AppNameUpdater> {
  private final Provider<BentoConfig> bentoConfigProvider;

  public AppNameUpdater_Factory(Provider<BentoConfig> bentoConfigProvider) {
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public AppNameUpdater get() {
    // The config is resolved per get, so a new updater sees whatever config the provider currently
    // returns.
    return newInstance(bentoConfigProvider.get());
  }

  public static AppNameUpdater_Factory create(Provider<BentoConfig> bentoConfigProvider) {
    return new AppNameUpdater_Factory(bentoConfigProvider);
  }

  public static AppNameUpdater newInstance(BentoConfig bentoConfig) {
    return new AppNameUpdater(bentoConfig);
  }
}

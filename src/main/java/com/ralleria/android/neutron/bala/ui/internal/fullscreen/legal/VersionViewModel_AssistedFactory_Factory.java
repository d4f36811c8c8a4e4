/*
 * Lets Dagger construct VersionViewModel_AssistedFactory. Unlike the other factories, get() passes
 * the AppLocalConfig provider itself rather than a value. As a result, the config is read only
 * when the assisted factory creates a view model.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_AssistedFactory_Factory implements Factory<VersionViewModel_AssistedFactory> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public VersionViewModel_AssistedFactory_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public VersionViewModel_AssistedFactory get() {
    return newInstance(appLocalConfigProvider);
  }

  public static VersionViewModel_AssistedFactory_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new VersionViewModel_AssistedFactory_Factory(appLocalConfigProvider);
  }

  /**
   * Takes the Provider, not an AppLocalConfig, to match the assisted factory's constructor.
   */
  public static VersionViewModel_AssistedFactory newInstance(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new VersionViewModel_AssistedFactory(appLocalConfigProvider);
  }
}

/*
 * Builds a BalaLegalViewModel from the app configuration, the app local config and a legal screen
 * mode flag. get() reads all three providers on every call and passes them to the constructor in
 * that order, so each call yields a new view model.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaLegalViewModel_Factory implements Factory<BalaLegalViewModel> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * The flag arrives as a boxed Boolean because a Provider cannot carry a primitive type.
   */
  private final Provider<Boolean> legalScreenModeProvider;

  public BalaLegalViewModel_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Boolean> legalScreenModeProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalScreenModeProvider = legalScreenModeProvider;
  }

  @Override
  public BalaLegalViewModel get() {
    return new BalaLegalViewModel(appConfigurationProvider.get(), appLocalConfigProvider.get(), legalScreenModeProvider.get());
  }

  public static BalaLegalViewModel_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Boolean> legalScreenModeProvider) {
    return new BalaLegalViewModel_Factory(appConfigurationProvider, appLocalConfigProvider, legalScreenModeProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so this path cannot pass null for it, unlike the
   * Boolean provider used by get().
   */
  public static BalaLegalViewModel newInstance(AppConfiguration appConfiguration,
      AppLocalConfig appLocalConfig, boolean legalScreenMode) {
    return new BalaLegalViewModel(appConfiguration, appLocalConfig, legalScreenMode);
  }
}

/*
 * Creates the SettingsGrownupsViewModel by giving
 * SettingsGrownupsFragmentModule.provideSettingsViewModel four inputs: the local app config, the
 * app configuration, the settings navigator and the legal config. The four providers are kept from
 * construction and read in that order on each get(). The static method accepts values that are
 * already resolved. A null result from the module ends in a NullPointerException.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsFragmentModule_ProvideSettingsViewModelFactory implements Factory<SettingsGrownupsViewModel> {
  private final SettingsGrownupsFragmentModule module;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  // The same AppConfiguration type is consumed by the AppAuthDataHolder factory.
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  // Only stores the providers; reading them waits until get().
  public SettingsGrownupsFragmentModule_ProvideSettingsViewModelFactory(
      SettingsGrownupsFragmentModule module, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LegalConfig> legalConfigProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.legalConfigProvider = legalConfigProvider;
  }

  @Override
  public SettingsGrownupsViewModel get() {
    // No result is cached, so each call runs the module method again with freshly resolved inputs.
    return provideSettingsViewModel(module, appLocalConfigProvider.get(), appConfigurationProvider.get(), settingsNavigatorProvider.get(), legalConfigProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideSettingsViewModelFactory create(
      SettingsGrownupsFragmentModule module, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LegalConfig> legalConfigProvider) {
    return new SettingsGrownupsFragmentModule_ProvideSettingsViewModelFactory(module, appLocalConfigProvider, appConfigurationProvider, settingsNavigatorProvider, legalConfigProvider);
  }

  // For callers holding resolved values; the argument order mirrors get() and the module method.
  public static SettingsGrownupsViewModel provideSettingsViewModel(
      SettingsGrownupsFragmentModule instance, AppLocalConfig appLocalConfig,
      AppConfiguration appConfiguration, SettingsNavigator settingsNavigator,
      LegalConfig legalConfig) {
    // checkNotNull turns a null view model into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(appLocalConfig, appConfiguration, settingsNavigator, legalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

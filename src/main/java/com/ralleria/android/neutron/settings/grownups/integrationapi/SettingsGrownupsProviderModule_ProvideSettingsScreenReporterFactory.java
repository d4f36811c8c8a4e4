/*
 * Supplies a SettingsScreenReporterApi by asking the held SettingsGrownupsProviderModule to build
 * one from a SettingsScreenReporterApiFactory. On every call, get() fetches that factory from its
 * provider, hands it to the module and rejects a null result. Nothing is cached in this class.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApi;
import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsProviderModule_ProvideSettingsScreenReporterFactory implements Factory<SettingsScreenReporterApi> {
  private final SettingsGrownupsProviderModule module;

  private final Provider<SettingsScreenReporterApiFactory> settingsScreenReporterApiFactoryProvider;

  public SettingsGrownupsProviderModule_ProvideSettingsScreenReporterFactory(
      SettingsGrownupsProviderModule module,
      Provider<SettingsScreenReporterApiFactory> settingsScreenReporterApiFactoryProvider) {
    this.module = module;
    this.settingsScreenReporterApiFactoryProvider = settingsScreenReporterApiFactoryProvider;
  }

  @Override
  public SettingsScreenReporterApi get() {
    // The provider is queried at call time, not at construction, so each get() runs the module
    // method again with whatever factory the provider returns.
    return provideSettingsScreenReporter(module, settingsScreenReporterApiFactoryProvider.get());
  }

  public static SettingsGrownupsProviderModule_ProvideSettingsScreenReporterFactory create(
      SettingsGrownupsProviderModule module,
      Provider<SettingsScreenReporterApiFactory> settingsScreenReporterApiFactoryProvider) {
    return new SettingsGrownupsProviderModule_ProvideSettingsScreenReporterFactory(module, settingsScreenReporterApiFactoryProvider);
  }

  public static SettingsScreenReporterApi provideSettingsScreenReporter(
      SettingsGrownupsProviderModule instance,
      SettingsScreenReporterApiFactory settingsScreenReporterApiFactory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideSettingsScreenReporter(settingsScreenReporterApiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Feeds NeutronDevSettings, taken from its provider, into the module's
 * provideAuthRoadblockOverrider to produce an AuthRoadblockOverrider. get and the static helper
 * share one path, which always ends in Dagger's null check. The factory holds the module and
 * provider for its whole life and resolves the settings again on each request.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAuthRoadblockOverriderFactory implements Factory<AuthRoadblockOverrider> {
  private final CoreProviderModule module;

  /**
   * This is a provider rather than a settings object, so the settings are looked up at each get
   * and not when the factory is created.
   */
  private final Provider<NeutronDevSettings> neutronDevSettingsProvider;

  public CoreProviderModule_ProvideAuthRoadblockOverriderFactory(CoreProviderModule module,
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    this.module = module;
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
  }

  @Override
  public AuthRoadblockOverrider get() {
    return provideAuthRoadblockOverrider(module, neutronDevSettingsProvider.get());
  }

  public static CoreProviderModule_ProvideAuthRoadblockOverriderFactory create(
      CoreProviderModule module, Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    return new CoreProviderModule_ProvideAuthRoadblockOverriderFactory(module, neutronDevSettingsProvider);
  }

  public static AuthRoadblockOverrider provideAuthRoadblockOverrider(CoreProviderModule instance,
      NeutronDevSettings neutronDevSettings) {
    // The module decides what overrider to build from the settings. This line adds only the guard,
    // which turns a null return into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthRoadblockOverrider(neutronDevSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

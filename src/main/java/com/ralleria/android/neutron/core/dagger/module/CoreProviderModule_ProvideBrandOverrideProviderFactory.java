/*
 * Turns NeutronDevSettings into a BrandOverrideProvider through the module's
 * provideBrandOverrideProvider. Each get resolves the settings from their provider and delegates
 * to the static helper, which calls the module and rejects a null result. It follows the same
 * pattern as the auth roadblock factory but produces a different contract.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideBrandOverrideProviderFactory implements Factory<BrandOverrideProvider> {
  private final CoreProviderModule module;

  /**
   * Resolved lazily at each get, so changes in what this provider returns are picked up on later
   * requests.
   */
  private final Provider<NeutronDevSettings> neutronDevSettingsProvider;

  public CoreProviderModule_ProvideBrandOverrideProviderFactory(CoreProviderModule module,
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    this.module = module;
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
  }

  @Override
  public BrandOverrideProvider get() {
    return provideBrandOverrideProvider(module, neutronDevSettingsProvider.get());
  }

  public static CoreProviderModule_ProvideBrandOverrideProviderFactory create(
      CoreProviderModule module, Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    return new CoreProviderModule_ProvideBrandOverrideProviderFactory(module, neutronDevSettingsProvider);
  }

  public static BrandOverrideProvider provideBrandOverrideProvider(CoreProviderModule instance,
      NeutronDevSettings neutronDevSettings) {
    // Null from the module raises a NullPointerException with the @Provides message, instead of
    // handing null to consumers of BrandOverrideProvider.
    return Preconditions.checkNotNull(instance.provideBrandOverrideProvider(neutronDevSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

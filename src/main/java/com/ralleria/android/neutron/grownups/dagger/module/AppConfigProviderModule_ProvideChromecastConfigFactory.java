/*
 * Supplies ChromecastConfig by fetching a NeutronFlavorConfig from its Provider and passing it to
 * the module's provideChromecastConfig. get() and the static provideChromecastConfig share one
 * code path, so the null check applies to both. create() stores the module and Provider without
 * calling either.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideChromecastConfigFactory implements Factory<ChromecastConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideChromecastConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ChromecastConfig get() {
    return provideChromecastConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideChromecastConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideChromecastConfigFactory(module, flavorConfigProvider);
  }

  public static ChromecastConfig provideChromecastConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Preconditions.checkNotNull passes a non-null config through unchanged. On null it throws a
    // NullPointerException with this message, so no null ChromecastConfig is handed to dependents.
    return Preconditions.checkNotNull(instance.provideChromecastConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields ApptentiveConfig by taking the NeutronFlavorConfig from its Provider on each get() and
 * handing it to the module's provideApptentiveConfig method. The static provideApptentiveConfig
 * holds the actual call and null check, so get() and any direct caller share one path. create()
 * only wraps the module and Provider.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.apptentive.ApptentiveConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideApptentiveConfigFactory implements Factory<ApptentiveConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideApptentiveConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ApptentiveConfig get() {
    return provideApptentiveConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideApptentiveConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideApptentiveConfigFactory(module, flavorConfigProvider);
  }

  public static ApptentiveConfig provideApptentiveConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // rather than injecting null into a dependent.
    return Preconditions.checkNotNull(instance.provideApptentiveConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

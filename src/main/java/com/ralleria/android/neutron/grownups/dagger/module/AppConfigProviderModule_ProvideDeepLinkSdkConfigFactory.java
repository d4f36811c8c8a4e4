/*
 * Supplies DeeplinkSdkConfig, the type that DeeplinkSdkDependenciesProvider_Factory requests from
 * its first Provider. get() reads a NeutronFlavorConfig from its Provider and passes it through
 * the static provideDeepLinkSdkConfig to the module, and that static method rejects a null result.
 * create() only stores the module and the flavor config Provider.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideDeepLinkSdkConfigFactory implements Factory<DeeplinkSdkConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideDeepLinkSdkConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public DeeplinkSdkConfig get() {
    return provideDeepLinkSdkConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideDeepLinkSdkConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideDeepLinkSdkConfigFactory(module, flavorConfigProvider);
  }

  public static DeeplinkSdkConfig provideDeepLinkSdkConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // yields null, so a missing deep link config fails at injection time.
    return Preconditions.checkNotNull(instance.provideDeepLinkSdkConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

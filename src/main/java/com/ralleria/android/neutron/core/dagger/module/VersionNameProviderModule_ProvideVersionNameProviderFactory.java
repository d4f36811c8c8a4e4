/*
 * Supplies a VersionNameProvider that the module builds from an AppLocalConfig. On each get() the
 * factory first obtains the AppLocalConfig from its provider. It then passes that value to the
 * static provideVersionNameProvider, which invokes the module and rejects a null result with
 * NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.common.VersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionNameProviderModule_ProvideVersionNameProviderFactory implements Factory<VersionNameProvider> {
  private final VersionNameProviderModule module;

  private final Provider<AppLocalConfig> localConfigProvider;

  public VersionNameProviderModule_ProvideVersionNameProviderFactory(
      VersionNameProviderModule module, Provider<AppLocalConfig> localConfigProvider) {
    this.module = module;
    this.localConfigProvider = localConfigProvider;
  }

  @Override
  public VersionNameProvider get() {
    // The local config is resolved here on each call, so the module method receives the
    // AppLocalConfig value itself rather than a provider of it.
    return provideVersionNameProvider(module, localConfigProvider.get());
  }

  public static VersionNameProviderModule_ProvideVersionNameProviderFactory create(
      VersionNameProviderModule module, Provider<AppLocalConfig> localConfigProvider) {
    return new VersionNameProviderModule_ProvideVersionNameProviderFactory(module, localConfigProvider);
  }

  public static VersionNameProvider provideVersionNameProvider(VersionNameProviderModule instance,
      AppLocalConfig localConfig) {
    return Preconditions.checkNotNull(instance.provideVersionNameProvider(localConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives the push code its BuildTypeProvider by passing the app's AppLocalConfig to
 * NeutronPushModule.provideBuildTypeProvider. get() resolves the local config from its provider,
 * and the static helper calls the module and enforces a non-null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.playplex.push.BuildTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPushModule_ProvideBuildTypeProviderFactory implements Factory<BuildTypeProvider> {
  private final NeutronPushModule module;

  private final Provider<AppLocalConfig> localConfigProvider;

  public NeutronPushModule_ProvideBuildTypeProviderFactory(NeutronPushModule module,
      Provider<AppLocalConfig> localConfigProvider) {
    this.module = module;
    this.localConfigProvider = localConfigProvider;
  }

  @Override
  public BuildTypeProvider get() {
    // The config is looked up per call and the module is called each time; no result is stored.
    return provideBuildTypeProvider(module, localConfigProvider.get());
  }

  public static NeutronPushModule_ProvideBuildTypeProviderFactory create(NeutronPushModule module,
      Provider<AppLocalConfig> localConfigProvider) {
    return new NeutronPushModule_ProvideBuildTypeProviderFactory(module, localConfigProvider);
  }

  public static BuildTypeProvider provideBuildTypeProvider(NeutronPushModule instance,
      AppLocalConfig localConfig) {
    // A null BuildTypeProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuildTypeProvider(localConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AppLocalConfig for Dagger by delegating to NeutronConfigModule.provideAppLocalConfig on
 * every get call; this factory keeps no cached result.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronConfigModule_ProvideAppLocalConfigFactory implements Factory<AppLocalConfig> {
  private final NeutronConfigModule module;

  public NeutronConfigModule_ProvideAppLocalConfigFactory(NeutronConfigModule module) {
    this.module = module;
  }

  @Override
  public AppLocalConfig get() {
    return provideAppLocalConfig(module);
  }

  public static NeutronConfigModule_ProvideAppLocalConfigFactory create(NeutronConfigModule module) {
    return new NeutronConfigModule_ProvideAppLocalConfigFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below,
   * since the provides method is not marked nullable.
   */
  public static AppLocalConfig provideAppLocalConfig(NeutronConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideAppLocalConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Derives the Branch section, DeeplinkSdkConfig.BranchConfig, from the whole DeeplinkSdkConfig by
 * passing the provider's value to BranchInternalModule.provideBranchConfig. get() resolves the
 * config provider on each call and routes through the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchConfigFactory implements Factory<DeeplinkSdkConfig.BranchConfig> {
  private final BranchInternalModule module;

  private final Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider;

  public BranchInternalModule_ProvideBranchConfigFactory(BranchInternalModule module,
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    this.module = module;
    this.deeplinkSdkConfigProvider = deeplinkSdkConfigProvider;
  }

  @Override
  public DeeplinkSdkConfig.BranchConfig get() {
    return provideBranchConfig(module, deeplinkSdkConfigProvider.get());
  }

  public static BranchInternalModule_ProvideBranchConfigFactory create(
      BranchInternalModule module, Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    return new BranchInternalModule_ProvideBranchConfigFactory(module, deeplinkSdkConfigProvider);
  }

  public static DeeplinkSdkConfig.BranchConfig provideBranchConfig(BranchInternalModule module,
      DeeplinkSdkConfig deeplinkSdkConfig) {
    // A null BranchConfig from the module throws NullPointerException with this message, so a
    // missing section fails when it is injected rather than later inside a consumer.
    return Preconditions.checkNotNull(module.provideBranchConfig(deeplinkSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

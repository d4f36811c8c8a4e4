/*
 * Builds the BranchWrapper from the Branch config section, the referral params mapper and a
 * session initializer. get() resolves the three providers in that order, and the static helper
 * passes them to BranchInternalModule and rejects a null wrapper. BranchWrapper is the input type
 * of both the deeplink detector factory and the BranchSdkDependencies factory, so a change to what
 * the wrapper needs affects both.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.branch.BranchReferralParamsMapper;
import com.ralleria.android.neutron.branch.internal.BranchSessionInitializer;
import com.ralleria.android.neutron.branch.internal.BranchWrapper;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchWrapper$neutron_branch_releaseFactory implements Factory<BranchWrapper> {
  private final BranchInternalModule module;

  /**
   * Takes only the BranchConfig section, the type ProvideBranchConfigFactory derives from the full
   * DeeplinkSdkConfig.
   */
  private final Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider;

  /**
   * The mapper is the type built from AppLocalConfig and a ReferringParamsModel parser by the
   * ProvideBranchReferralParamsMapper factory.
   */
  private final Provider<BranchReferralParamsMapper> branchReferralParamsMapperProvider;

  /**
   * BranchSessionInitializer_Factory.get() constructs a new initializer on each call, so if that
   * unscoped factory backs this provider, each wrapper gets its own initializer.
   */
  private final Provider<BranchSessionInitializer> branchSessionInitializerProvider;

  public BranchInternalModule_ProvideBranchWrapper$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider,
      Provider<BranchReferralParamsMapper> branchReferralParamsMapperProvider,
      Provider<BranchSessionInitializer> branchSessionInitializerProvider) {
    this.module = module;
    this.branchConfigProvider = branchConfigProvider;
    this.branchReferralParamsMapperProvider = branchReferralParamsMapperProvider;
    this.branchSessionInitializerProvider = branchSessionInitializerProvider;
  }

  @Override
  public BranchWrapper get() {
    // Each call resolves config, mapper and initializer afresh, in that order, before asking the
    // module for a wrapper.
    return provideBranchWrapper$neutron_branch_release(module, branchConfigProvider.get(), branchReferralParamsMapperProvider.get(), branchSessionInitializerProvider.get());
  }

  public static BranchInternalModule_ProvideBranchWrapper$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider,
      Provider<BranchReferralParamsMapper> branchReferralParamsMapperProvider,
      Provider<BranchSessionInitializer> branchSessionInitializerProvider) {
    return new BranchInternalModule_ProvideBranchWrapper$neutron_branch_releaseFactory(module, branchConfigProvider, branchReferralParamsMapperProvider, branchSessionInitializerProvider);
  }

  public static BranchWrapper provideBranchWrapper$neutron_branch_release(
      BranchInternalModule module, DeeplinkSdkConfig.BranchConfig branchConfig,
      BranchReferralParamsMapper branchReferralParamsMapper,
      BranchSessionInitializer branchSessionInitializer) {
    // A null wrapper throws NullPointerException with this message rather than reaching the
    // detector or dependency consumers.
    return Preconditions.checkNotNull(module.provideBranchWrapper$neutron_branch_release(branchConfig, branchReferralParamsMapper, branchSessionInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

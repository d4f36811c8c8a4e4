/*
 * Assembles a BranchController from four inputs: a DeeplinkDetector, a DeepLinkValidator, a
 * BranchTrackingEnabler and the Branch section of the deeplink config. create() only stores the
 * providers; get() resolves all four and passes them to BranchInternalModule's provide method
 * through the static helper. That helper turns a null controller into a NullPointerException, so
 * Dagger never hands one out.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.branch.internal.BranchController;
import com.ralleria.android.neutron.branch.internal.DeepLinkValidator;
import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackingEnabler;
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkDetector;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchController$neutron_branch_releaseFactory implements Factory<BranchController> {
  private final BranchInternalModule module;

  private final Provider<DeeplinkDetector> deeplinkDetectorProvider;

  private final Provider<DeepLinkValidator> deepLinkValidatorProvider;

  private final Provider<BranchTrackingEnabler> branchTrackingEnablerProvider;

  /**
   * Provides only the Branch section of the config, not the full DeeplinkSdkConfig that the
   * tracker factory takes.
   */
  private final Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider;

  public BranchInternalModule_ProvideBranchController$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<DeeplinkDetector> deeplinkDetectorProvider,
      Provider<DeepLinkValidator> deepLinkValidatorProvider,
      Provider<BranchTrackingEnabler> branchTrackingEnablerProvider,
      Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider) {
    this.module = module;
    this.deeplinkDetectorProvider = deeplinkDetectorProvider;
    this.deepLinkValidatorProvider = deepLinkValidatorProvider;
    this.branchTrackingEnablerProvider = branchTrackingEnablerProvider;
    this.branchConfigProvider = branchConfigProvider;
  }

  @Override
  public BranchController get() {
    // Arguments are evaluated left to right, so the detector is obtained before the validator,
    // tracking enabler and config; if one provider throws, the later ones are never called.
    return provideBranchController$neutron_branch_release(module, deeplinkDetectorProvider.get(), deepLinkValidatorProvider.get(), branchTrackingEnablerProvider.get(), branchConfigProvider.get());
  }

  public static BranchInternalModule_ProvideBranchController$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<DeeplinkDetector> deeplinkDetectorProvider,
      Provider<DeepLinkValidator> deepLinkValidatorProvider,
      Provider<BranchTrackingEnabler> branchTrackingEnablerProvider,
      Provider<DeeplinkSdkConfig.BranchConfig> branchConfigProvider) {
    return new BranchInternalModule_ProvideBranchController$neutron_branch_releaseFactory(module, deeplinkDetectorProvider, deepLinkValidatorProvider, branchTrackingEnablerProvider, branchConfigProvider);
  }

  public static BranchController provideBranchController$neutron_branch_release(
      BranchInternalModule module, DeeplinkDetector deeplinkDetector,
      DeepLinkValidator deepLinkValidator, BranchTrackingEnabler branchTrackingEnabler,
      DeeplinkSdkConfig.BranchConfig branchConfig) {
    // If the module returns null, this throws NullPointerException with the message; otherwise the
    // controller is returned unchanged.
    return Preconditions.checkNotNull(module.provideBranchController$neutron_branch_release(deeplinkDetector, deepLinkValidator, branchTrackingEnabler, branchConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

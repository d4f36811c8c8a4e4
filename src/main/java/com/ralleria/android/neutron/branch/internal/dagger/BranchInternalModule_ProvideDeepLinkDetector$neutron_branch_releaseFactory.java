/*
 * Exposes the DeeplinkDetector that BranchInternalModule builds from a BranchWrapper. get()
 * resolves the wrapper provider on each call and passes it through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.branch.internal.BranchWrapper;
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideDeepLinkDetector$neutron_branch_releaseFactory implements Factory<DeeplinkDetector> {
  private final BranchInternalModule module;

  /**
   * The wrapper is the only input; the module builds the detector around it.
   */
  private final Provider<BranchWrapper> branchWrapperProvider;

  public BranchInternalModule_ProvideDeepLinkDetector$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<BranchWrapper> branchWrapperProvider) {
    this.module = module;
    this.branchWrapperProvider = branchWrapperProvider;
  }

  @Override
  public DeeplinkDetector get() {
    return provideDeepLinkDetector$neutron_branch_release(module, branchWrapperProvider.get());
  }

  public static BranchInternalModule_ProvideDeepLinkDetector$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<BranchWrapper> branchWrapperProvider) {
    return new BranchInternalModule_ProvideDeepLinkDetector$neutron_branch_releaseFactory(module, branchWrapperProvider);
  }

  public static DeeplinkDetector provideDeepLinkDetector$neutron_branch_release(
      BranchInternalModule module, BranchWrapper branchWrapper) {
    // Returns the module's detector unchanged when it is not null; a null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeepLinkDetector$neutron_branch_release(branchWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

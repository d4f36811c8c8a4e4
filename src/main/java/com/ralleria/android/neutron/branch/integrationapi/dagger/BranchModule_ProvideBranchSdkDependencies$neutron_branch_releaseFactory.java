/*
 * Supplies a BranchSdkDependencies to Dagger by taking a BranchWrapper and a BranchController from
 * their providers and handing both to BranchModule's provide method. get() resolves the providers,
 * and the static helper makes the module call and checks the result, so a null from the module
 * becomes a NullPointerException rather than a null dependency.
 */
package com.ralleria.android.neutron.branch.integrationapi.dagger;

import com.ralleria.android.neutron.branch.internal.BranchController;
import com.ralleria.android.neutron.branch.internal.BranchWrapper;
import com.ralleria.android.neutron.modulesapi.branch.BranchSdkDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchModule_ProvideBranchSdkDependencies$neutron_branch_releaseFactory implements Factory<BranchSdkDependencies> {
  private final BranchModule module;

  private final Provider<BranchWrapper> branchWrapperProvider;

  private final Provider<BranchController> branchControllerProvider;

  public BranchModule_ProvideBranchSdkDependencies$neutron_branch_releaseFactory(
      BranchModule module, Provider<BranchWrapper> branchWrapperProvider,
      Provider<BranchController> branchControllerProvider) {
    this.module = module;
    this.branchWrapperProvider = branchWrapperProvider;
    this.branchControllerProvider = branchControllerProvider;
  }

  @Override
  public BranchSdkDependencies get() {
    // Each call asks both providers again, wrapper first and then controller, so whether the
    // objects are new or shared depends on how those providers are scoped.
    return provideBranchSdkDependencies$neutron_branch_release(module, branchWrapperProvider.get(), branchControllerProvider.get());
  }

  /**
   * Only stores the providers, so no wrapper or controller is built until get() runs.
   */
  public static BranchModule_ProvideBranchSdkDependencies$neutron_branch_releaseFactory create(
      BranchModule module, Provider<BranchWrapper> branchWrapperProvider,
      Provider<BranchController> branchControllerProvider) {
    return new BranchModule_ProvideBranchSdkDependencies$neutron_branch_releaseFactory(module, branchWrapperProvider, branchControllerProvider);
  }

  public static BranchSdkDependencies provideBranchSdkDependencies$neutron_branch_release(
      BranchModule module, BranchWrapper branchWrapper, BranchController branchController) {
    // Preconditions.checkNotNull returns the module's value unchanged, or throws
    // NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(module.provideBranchSdkDependencies$neutron_branch_release(branchWrapper, branchController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

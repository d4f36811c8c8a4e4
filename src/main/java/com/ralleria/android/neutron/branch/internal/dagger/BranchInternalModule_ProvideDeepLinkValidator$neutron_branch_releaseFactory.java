/*
 * Supplies a DeepLinkValidator from BranchInternalModule with no other inputs, so get() only
 * forwards to the module method and null-checks the result.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.branch.internal.DeepLinkValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchInternalModule_ProvideDeepLinkValidator$neutron_branch_releaseFactory implements Factory<DeepLinkValidator> {
  private final BranchInternalModule module;

  public BranchInternalModule_ProvideDeepLinkValidator$neutron_branch_releaseFactory(
      BranchInternalModule module) {
    // The module is the only state; each get() asks it again, so whether validators are shared is
    // decided by the module.
    this.module = module;
  }

  @Override
  public DeepLinkValidator get() {
    return provideDeepLinkValidator$neutron_branch_release(module);
  }

  public static BranchInternalModule_ProvideDeepLinkValidator$neutron_branch_releaseFactory create(
      BranchInternalModule module) {
    return new BranchInternalModule_ProvideDeepLinkValidator$neutron_branch_releaseFactory(module);
  }

  public static DeepLinkValidator provideDeepLinkValidator$neutron_branch_release(
      BranchInternalModule module) {
    // A null validator throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeepLinkValidator$neutron_branch_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

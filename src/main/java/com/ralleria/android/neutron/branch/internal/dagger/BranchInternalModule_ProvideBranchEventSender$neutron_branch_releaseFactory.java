/*
 * Produces the BranchEventSender from the Application by delegating to BranchInternalModule. get()
 * fetches the Application from its provider each time and passes it to the static helper, whose
 * null check ensures Dagger never hands out a null sender.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import android.app.Application;

import com.ralleria.android.neutron.branch.internal.tracker.BranchEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchEventSender$neutron_branch_releaseFactory implements Factory<BranchEventSender> {
  private final BranchInternalModule module;

  /**
   * The Application is the only input; how the sender uses it is decided inside the module.
   */
  private final Provider<Application> applicationProvider;

  public BranchInternalModule_ProvideBranchEventSender$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BranchEventSender get() {
    return provideBranchEventSender$neutron_branch_release(module, applicationProvider.get());
  }

  public static BranchInternalModule_ProvideBranchEventSender$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<Application> applicationProvider) {
    return new BranchInternalModule_ProvideBranchEventSender$neutron_branch_releaseFactory(module, applicationProvider);
  }

  public static BranchEventSender provideBranchEventSender$neutron_branch_release(
      BranchInternalModule module, Application application) {
    // A null sender from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideBranchEventSender$neutron_branch_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the BranchTracker from three parts: the full DeeplinkSdkConfig, a BranchEventSender and
 * a BranchCurrencyMapper. get() resolves them in that order and hands them to BranchInternalModule
 * through the static helper, which turns a null tracker into a NullPointerException. Unlike the
 * wrapper and controller factories, this one takes the whole DeeplinkSdkConfig rather than only
 * its BranchConfig section, so the module receives settings beyond the Branch section.
 */
package com.ralleria.android.neutron.branch.internal.dagger;

import com.ralleria.android.neutron.branch.internal.tracker.BranchCurrencyMapper;
import com.ralleria.android.neutron.branch.internal.tracker.BranchEventSender;
import com.ralleria.android.neutron.branch.internal.tracker.BranchTracker;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchInternalModule_ProvideBranchTracker$neutron_branch_releaseFactory implements Factory<BranchTracker> {
  private final BranchInternalModule module;

  private final Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider;

  /**
   * Takes the BranchEventSender type, which the ProvideBranchEventSender factory builds from the
   * Application.
   */
  private final Provider<BranchEventSender> branchEventSenderProvider;

  private final Provider<BranchCurrencyMapper> currencyMapperProvider;

  public BranchInternalModule_ProvideBranchTracker$neutron_branch_releaseFactory(
      BranchInternalModule module, Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider,
      Provider<BranchEventSender> branchEventSenderProvider,
      Provider<BranchCurrencyMapper> currencyMapperProvider) {
    this.module = module;
    this.deeplinkSdkConfigProvider = deeplinkSdkConfigProvider;
    this.branchEventSenderProvider = branchEventSenderProvider;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public BranchTracker get() {
    // Arguments are evaluated left to right: config, then sender, then currency mapper. If one
    // provider throws, the providers after it are never called.
    return provideBranchTracker$neutron_branch_release(module, deeplinkSdkConfigProvider.get(), branchEventSenderProvider.get(), currencyMapperProvider.get());
  }

  public static BranchInternalModule_ProvideBranchTracker$neutron_branch_releaseFactory create(
      BranchInternalModule module, Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider,
      Provider<BranchEventSender> branchEventSenderProvider,
      Provider<BranchCurrencyMapper> currencyMapperProvider) {
    return new BranchInternalModule_ProvideBranchTracker$neutron_branch_releaseFactory(module, deeplinkSdkConfigProvider, branchEventSenderProvider, currencyMapperProvider);
  }

  public static BranchTracker provideBranchTracker$neutron_branch_release(
      BranchInternalModule module, DeeplinkSdkConfig deeplinkSdkConfig,
      BranchEventSender branchEventSender, BranchCurrencyMapper currencyMapper) {
    // A null tracker from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideBranchTracker$neutron_branch_release(deeplinkSdkConfig, branchEventSender, currencyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

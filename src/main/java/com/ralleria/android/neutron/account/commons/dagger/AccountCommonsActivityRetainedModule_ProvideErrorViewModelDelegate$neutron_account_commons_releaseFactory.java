/*
 * Supplies the ErrorViewModelDelegate from AccountCommonsActivityRetainedModule to Dagger. It
 * exposes the module's suffixed method both through a reusable Factory instance and through a
 * static call that needs no instance.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory implements Factory<ErrorViewModelDelegate> {
  private final AccountCommonsActivityRetainedModule module;

  public AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory(
      AccountCommonsActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // Each get() goes back to the module. Whether callers see one shared delegate depends on what
    // the module returns, not on this class.
    return provideErrorViewModelDelegate$neutron_account_commons_release(module);
  }

  public static AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory create(
      AccountCommonsActivityRetainedModule module) {
    return new AccountCommonsActivityRetainedModule_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate$neutron_account_commons_release(
      AccountCommonsActivityRetainedModule module) {
    // Rejects a null delegate with a NullPointerException instead of passing it on to whatever is
    // being injected.
    return Preconditions.checkNotNull(module.provideErrorViewModelDelegate$neutron_account_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

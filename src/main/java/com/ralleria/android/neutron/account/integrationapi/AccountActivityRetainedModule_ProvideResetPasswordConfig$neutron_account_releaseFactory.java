/*
 * Dagger factory that supplies the ResetPasswordConfig from AccountActivityRetainedModule. It
 * needs no other dependency, so get calls the module directly. A null result is rejected with an
 * error.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory implements Factory<ResetPasswordConfig> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordConfig get() {
    // Each call asks the module again; no instance is kept between calls.
    return provideResetPasswordConfig$neutron_account_release(module);
  }

  public static AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory create(
      AccountActivityRetainedModule module) {
    // Static counterpart of the constructor; it only wraps the given module.
    return new AccountActivityRetainedModule_ProvideResetPasswordConfig$neutron_account_releaseFactory(module);
  }

  public static ResetPasswordConfig provideResetPasswordConfig$neutron_account_release(
      AccountActivityRetainedModule instance) {
    // A null config from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideResetPasswordConfig$neutron_account_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

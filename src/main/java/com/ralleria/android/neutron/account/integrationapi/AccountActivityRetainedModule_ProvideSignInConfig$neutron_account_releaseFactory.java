/*
 * Dagger factory that yields the SignInConfig from AccountActivityRetainedModule. It has no
 * further dependencies, so get delegates straight to the module.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.account.signin.SignInConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory implements Factory<SignInConfig> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public SignInConfig get() {
    // Nothing is stored between calls; every get runs the module method again.
    return provideSignInConfig$neutron_account_release(module);
  }

  public static AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory create(
      AccountActivityRetainedModule module) {
    // Wraps the module in a new factory; the constructor does the same.
    return new AccountActivityRetainedModule_ProvideSignInConfig$neutron_account_releaseFactory(module);
  }

  public static SignInConfig provideSignInConfig$neutron_account_release(
      AccountActivityRetainedModule instance) {
    // The module may not return null; if it does, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideSignInConfig$neutron_account_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces the SignUpConfig by delegating to AccountActivityRetainedModule. It
 * takes no other inputs and keeps no cached value.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.account.signup.SignUpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory implements Factory<SignUpConfig> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public SignUpConfig get() {
    // Each request re-invokes the module, so the config is built or fetched anew.
    return provideSignUpConfig$neutron_account_release(module);
  }

  public static AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory create(
      AccountActivityRetainedModule module) {
    // Equivalent to the constructor; used when wiring factories statically.
    return new AccountActivityRetainedModule_ProvideSignUpConfig$neutron_account_releaseFactory(module);
  }

  public static SignUpConfig provideSignUpConfig$neutron_account_release(
      AccountActivityRetainedModule instance) {
    // A null return from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSignUpConfig$neutron_account_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

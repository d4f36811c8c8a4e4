/*
 * Lets Dagger obtain a RequiredFieldValidator from AccountProviderModule; the provide method takes
 * no arguments, so the factory keeps only the module.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.RequiredFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideRequiredFieldValidatorFactory implements Factory<RequiredFieldValidator> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideRequiredFieldValidatorFactory(AccountProviderModule module) {
    this.module = module;
  }

  /**
   * No caching here: every call reaches the module, so repeated injections share a validator only
   * if the module or a scope makes them.
   */
  @Override
  public RequiredFieldValidator get() {
    return provideRequiredFieldValidator(module);
  }

  public static AccountProviderModule_ProvideRequiredFieldValidatorFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideRequiredFieldValidatorFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null module result is rejected with a
   * NullPointerException instead of being injected.
   */
  public static RequiredFieldValidator provideRequiredFieldValidator(AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideRequiredFieldValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets Dagger obtain an EqualFieldsValidator from AccountProviderModule; no other bindings are
 * needed, so the module is the factory's only state.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProviderModule_ProvideEqualFieldsValidatorFactory implements Factory<EqualFieldsValidator> {
  private final AccountProviderModule module;

  public AccountProviderModule_ProvideEqualFieldsValidatorFactory(AccountProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, so this factory never hands out a cached validator of its own.
   */
  @Override
  public EqualFieldsValidator get() {
    return provideEqualFieldsValidator(module);
  }

  public static AccountProviderModule_ProvideEqualFieldsValidatorFactory create(
      AccountProviderModule module) {
    return new AccountProviderModule_ProvideEqualFieldsValidatorFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null from the module fails here with a
   * NullPointerException carrying the message below, rather than reaching consumers.
   */
  public static EqualFieldsValidator provideEqualFieldsValidator(AccountProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideEqualFieldsValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

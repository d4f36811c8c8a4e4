/*
 * Wraps AccountActivityRetainedModule.provideEqualFieldsValidator as a Dagger Factory. Each get()
 * calls the module method again, so that method alone decides whether validator instances are
 * shared.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.EqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory implements Factory<EqualFieldsValidator> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public EqualFieldsValidator get() {
    return provideEqualFieldsValidator(module);
  }

  public static AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory create(
      AccountActivityRetainedModule module) {
    return new AccountActivityRetainedModule_ProvideEqualFieldsValidatorFactory(module);
  }

  public static EqualFieldsValidator provideEqualFieldsValidator(
      AccountActivityRetainedModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. The failure happens at injection time rather than later, when the validator is
    // used.
    return Preconditions.checkNotNull(module.provideEqualFieldsValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

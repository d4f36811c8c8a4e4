/*
 * Provides a RequiredFieldValidator from AccountCommonsActivityRetainedModule, either through a
 * Factory made by create or through the static method. Its output type is the dependency that the
 * presence use case factory takes through a Provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory implements Factory<RequiredFieldValidator> {
  private final AccountCommonsActivityRetainedModule module;

  public AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory(
      AccountCommonsActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public RequiredFieldValidator get() {
    // Holds no state beyond the module, so repeated calls each invoke the module method afresh.
    return provideRequiredFieldValidator(module);
  }

  public static AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory create(
      AccountCommonsActivityRetainedModule module) {
    return new AccountCommonsActivityRetainedModule_ProvideRequiredFieldValidatorFactory(module);
  }

  public static RequiredFieldValidator provideRequiredFieldValidator(
      AccountCommonsActivityRetainedModule module) {
    // A null from the module is turned into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRequiredFieldValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a ValidateFieldsFormatUseCase from AccountCommonsActivityRetainedModule. Unlike the
 * presence use case factory it takes no Provider, since the module method here has no parameters.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory implements Factory<ValidateFieldsFormatUseCase> {
  private final AccountCommonsActivityRetainedModule module;

  public AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory(
      AccountCommonsActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public ValidateFieldsFormatUseCase get() {
    // Routes through the static provider so both entry points enforce the non-null result, and
    // calls the module again on every request.
    return provideValidateFieldsFormatUseCase(module);
  }

  public static AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory create(
      AccountCommonsActivityRetainedModule module) {
    return new AccountCommonsActivityRetainedModule_ProvideValidateFieldsFormatUseCaseFactory(module);
  }

  public static ValidateFieldsFormatUseCase provideValidateFieldsFormatUseCase(
      AccountCommonsActivityRetainedModule module) {
    // Fails with NullPointerException and this message if the module yields null.
    return Preconditions.checkNotNull(module.provideValidateFieldsFormatUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes AccountActivityRetainedModule.provideNotEqualFieldsValidator through the Dagger Factory
 * interface. The module instance is fixed at construction and every get() delegates to it again,
 * so instance sharing depends only on that module method.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.common.entity.NotEqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory implements Factory<NotEqualFieldsValidator> {
  private final AccountActivityRetainedModule module;

  public AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory(
      AccountActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public NotEqualFieldsValidator get() {
    return provideNotEqualFieldsValidator(module);
  }

  public static AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory create(
      AccountActivityRetainedModule module) {
    return new AccountActivityRetainedModule_ProvideNotEqualFieldsValidatorFactory(module);
  }

  public static NotEqualFieldsValidator provideNotEqualFieldsValidator(
      AccountActivityRetainedModule module) {
    // A null result from the module raises a NullPointerException here with the given message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(module.provideNotEqualFieldsValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

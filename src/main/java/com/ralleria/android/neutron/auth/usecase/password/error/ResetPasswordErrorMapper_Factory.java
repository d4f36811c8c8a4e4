/*
 * Supplies ResetPasswordErrorMapper objects for dependency injection: create() always returns one
 * shared factory, and each get() or newInstance() call builds a new mapper with no arguments.
 */
package com.ralleria.android.neutron.auth.usecase.password.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordErrorMapper_Factory implements Factory<ResetPasswordErrorMapper> {
  private static final ResetPasswordErrorMapper_Factory INSTANCE = new ResetPasswordErrorMapper_Factory();

  @Override
  public ResetPasswordErrorMapper get() {
    return newInstance();
  }

  public static ResetPasswordErrorMapper_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordErrorMapper newInstance() {
    return new ResetPasswordErrorMapper();
  }
}

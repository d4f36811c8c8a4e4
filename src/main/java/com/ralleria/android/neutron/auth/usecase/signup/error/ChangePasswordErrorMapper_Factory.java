/*
 * Hands out ChangePasswordErrorMapper instances through the Dagger Factory interface. A single
 * lazily created factory, kept in InstanceHolder, answers every create call, and each get
 * constructs a fresh mapper without dependencies.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error;

import dagger.internal.Factory;

public final class ChangePasswordErrorMapper_Factory implements Factory<ChangePasswordErrorMapper> {
  @Override
  public ChangePasswordErrorMapper get() {
    return newInstance();
  }

  public static ChangePasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordErrorMapper newInstance() {
    return new ChangePasswordErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ChangePasswordErrorMapper_Factory INSTANCE = new ChangePasswordErrorMapper_Factory();
  }
}

/*
 * Supplies ResetPasswordErrorMapper instances through the Dagger Factory interface. One shared
 * factory object serves every caller of create, and each get builds a new mapper that takes no
 * dependencies.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordErrorMapper_Factory implements Factory<ResetPasswordErrorMapper> {
  @Override
  public ResetPasswordErrorMapper get() {
    return newInstance();
  }

  public static ResetPasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordErrorMapper newInstance() {
    return new ResetPasswordErrorMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordErrorMapper_Factory INSTANCE = new ResetPasswordErrorMapper_Factory();
  }
}

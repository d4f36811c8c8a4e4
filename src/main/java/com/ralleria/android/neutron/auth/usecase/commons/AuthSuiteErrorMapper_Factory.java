/*
 * Supplies dependency-free AuthSuiteErrorMapper objects through Dagger's Factory interface.
 */
package com.ralleria.android.neutron.auth.usecase.commons;

import dagger.internal.Factory;

public final class AuthSuiteErrorMapper_Factory implements Factory<AuthSuiteErrorMapper> {
  @Override
  public AuthSuiteErrorMapper get() {
    return newInstance();
  }

  public static AuthSuiteErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthSuiteErrorMapper newInstance() {
    return new AuthSuiteErrorMapper();
  }

  /**
   * The JVM initialises this holder, and with it the single factory INSTANCE, only when create
   * first reads it, and class initialisation makes that thread-safe; get still builds a new mapper
   * each time.
   */
  private static final class InstanceHolder {
    private static final AuthSuiteErrorMapper_Factory INSTANCE = new AuthSuiteErrorMapper_Factory();
  }
}

/*
 * Supplies ChangeEmailErrorMapper to dependency injection through one shared, stateless factory
 * whose get() builds a fresh mapper on every call.
 */
package com.ralleria.android.neutron.auth.usecase.email;

import dagger.internal.Factory;

public final class ChangeEmailErrorMapper_Factory implements Factory<ChangeEmailErrorMapper> {
  @Override
  public ChangeEmailErrorMapper get() {
    return newInstance();
  }

  public static ChangeEmailErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailErrorMapper newInstance() {
    return new ChangeEmailErrorMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first use of create(), once per class loader.
     */
    private static final ChangeEmailErrorMapper_Factory INSTANCE = new ChangeEmailErrorMapper_Factory();
  }
}

/*
 * Supplies ResendEmailErrorMapper to dependency injection through a single shared factory; each
 * get() makes a new mapper.
 */
package com.ralleria.android.neutron.auth.usecase.email.error;

import dagger.internal.Factory;

public final class ResendEmailErrorMapper_Factory implements Factory<ResendEmailErrorMapper> {
  @Override
  public ResendEmailErrorMapper get() {
    return newInstance();
  }

  public static ResendEmailErrorMapper_Factory create() {
    // Always hands back the same factory; with no fields, it has no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static ResendEmailErrorMapper newInstance() {
    return new ResendEmailErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ResendEmailErrorMapper_Factory INSTANCE = new ResendEmailErrorMapper_Factory();
  }
}

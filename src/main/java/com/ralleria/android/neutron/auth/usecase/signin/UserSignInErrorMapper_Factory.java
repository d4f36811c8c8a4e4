/*
 * Supplies UserSignInErrorMapper objects through the Dagger Factory interface. create always
 * returns the same lazily held factory, and get makes a new mapper, which has no dependencies.
 */
package com.ralleria.android.neutron.auth.usecase.signin;

import dagger.internal.Factory;

public final class UserSignInErrorMapper_Factory implements Factory<UserSignInErrorMapper> {
  @Override
  public UserSignInErrorMapper get() {
    return newInstance();
  }

  public static UserSignInErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSignInErrorMapper newInstance() {
    return new UserSignInErrorMapper();
  }

  private static final class InstanceHolder {
    private static final UserSignInErrorMapper_Factory INSTANCE = new UserSignInErrorMapper_Factory();
  }
}

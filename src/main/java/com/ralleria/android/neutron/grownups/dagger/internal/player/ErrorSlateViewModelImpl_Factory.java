/*
 * Builds ErrorSlateViewModelImpl objects for Dagger through the no-argument constructor. create()
 * returns a single shared factory held in a nested class, which the JVM initializes when it is
 * first accessed.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import dagger.internal.Factory;

public final class ErrorSlateViewModelImpl_Factory implements Factory<ErrorSlateViewModelImpl> {
  @Override
  public ErrorSlateViewModelImpl get() {
    return newInstance();
  }

  public static ErrorSlateViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorSlateViewModelImpl newInstance() {
    return new ErrorSlateViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorSlateViewModelImpl_Factory INSTANCE = new ErrorSlateViewModelImpl_Factory();
  }
}

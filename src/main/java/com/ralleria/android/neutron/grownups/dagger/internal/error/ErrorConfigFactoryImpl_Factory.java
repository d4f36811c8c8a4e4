/*
 * Dagger factory that builds a new ErrorConfigFactoryImpl, which needs no dependencies, on each
 * get call, while create hands out one shared factory.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorConfigFactoryImpl_Factory implements Factory<ErrorConfigFactoryImpl> {
  @Override
  public ErrorConfigFactoryImpl get() {
    return newInstance();
  }

  public static ErrorConfigFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorConfigFactoryImpl newInstance() {
    return new ErrorConfigFactoryImpl();
  }

  // Holder idiom: INSTANCE is built when create first touches this class, and JVM class
  // initialization makes that happen once even across threads.
  private static final class InstanceHolder {
    private static final ErrorConfigFactoryImpl_Factory INSTANCE = new ErrorConfigFactoryImpl_Factory();
  }
}

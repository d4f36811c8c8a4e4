/*
 * Supplies new SessionSupportedTypesMatcherFactoryImpl instances to Dagger. That implementation
 * takes no dependencies, so the factory holds no providers and create() always returns the same
 * factory object.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import dagger.internal.Factory;

public final class SessionSupportedTypesMatcherFactoryImpl_Factory implements Factory<SessionSupportedTypesMatcherFactoryImpl> {
  @Override
  public SessionSupportedTypesMatcherFactoryImpl get() {
    return newInstance();
  }

  public static SessionSupportedTypesMatcherFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionSupportedTypesMatcherFactoryImpl newInstance() {
    return new SessionSupportedTypesMatcherFactoryImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access to this holder, so the factory object
   * is not built until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SessionSupportedTypesMatcherFactoryImpl_Factory INSTANCE = new SessionSupportedTypesMatcherFactoryImpl_Factory();
  }
}

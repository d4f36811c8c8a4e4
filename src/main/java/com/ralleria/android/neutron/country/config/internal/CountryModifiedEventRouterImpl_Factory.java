/*
 * Supplies CountryModifiedEventRouterImpl objects, which need no dependencies. create() always
 * returns the one shared factory, while get() builds a new router on each call.
 */
package com.ralleria.android.neutron.country.config.internal;

import dagger.internal.Factory;

public final class CountryModifiedEventRouterImpl_Factory implements Factory<CountryModifiedEventRouterImpl> {
  @Override
  public CountryModifiedEventRouterImpl get() {
    return newInstance();
  }

  public static CountryModifiedEventRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryModifiedEventRouterImpl newInstance() {
    return new CountryModifiedEventRouterImpl();
  }

  /**
   * The JVM initializes this holder class on the first use of create(), exactly once and
   * thread-safely, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final CountryModifiedEventRouterImpl_Factory INSTANCE = new CountryModifiedEventRouterImpl_Factory();
  }
}

/*
 * Dagger factory for CurrentTimeProvider with no dependencies. Both get and newInstance build a
 * fresh provider on each call.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class CurrentTimeProvider_Factory implements Factory<CurrentTimeProvider> {
  /**
   * A single stateless factory, handed out by create to every caller.
   */
  private static final CurrentTimeProvider_Factory INSTANCE = new CurrentTimeProvider_Factory();

  @Override
  public CurrentTimeProvider get() {
    return new CurrentTimeProvider();
  }

  public static CurrentTimeProvider_Factory create() {
    return INSTANCE;
  }

  public static CurrentTimeProvider newInstance() {
    return new CurrentTimeProvider();
  }
}

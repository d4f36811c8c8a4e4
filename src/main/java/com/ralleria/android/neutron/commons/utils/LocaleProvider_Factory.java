/*
 * Dagger factory for LocaleProvider with no dependencies. Both get and newInstance return a new
 * provider on each call.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  /**
   * One stateless factory is shared, returned by create.
   */
  private static final LocaleProvider_Factory INSTANCE = new LocaleProvider_Factory();

  @Override
  public LocaleProvider get() {
    return new LocaleProvider();
  }

  public static LocaleProvider_Factory create() {
    return INSTANCE;
  }

  public static LocaleProvider newInstance() {
    return new LocaleProvider();
  }
}

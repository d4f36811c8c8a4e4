/*
 * Supplies BestDateFormatter objects through Dagger's Factory interface: every get() builds a new
 * formatter, while create() returns one shared factory that the JVM creates on first use of
 * InstanceHolder.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class BestDateFormatter_Factory implements Factory<BestDateFormatter> {
  @Override
  public BestDateFormatter get() {
    return newInstance();
  }

  public static BestDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestDateFormatter newInstance() {
    return new BestDateFormatter();
  }

  private static final class InstanceHolder {
    private static final BestDateFormatter_Factory INSTANCE = new BestDateFormatter_Factory();
  }
}

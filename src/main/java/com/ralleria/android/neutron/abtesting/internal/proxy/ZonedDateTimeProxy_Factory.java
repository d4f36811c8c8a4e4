/*
 * Creates ZonedDateTimeProxy instances for Dagger with its no-argument constructor, since the
 * proxy takes no dependencies.
 */
package com.ralleria.android.neutron.abtesting.internal.proxy;

import dagger.internal.Factory;

public final class ZonedDateTimeProxy_Factory implements Factory<ZonedDateTimeProxy> {
  @Override
  public ZonedDateTimeProxy get() {
    return newInstance();
  }

  public static ZonedDateTimeProxy_Factory create() {
    // Every create call returns the same factory held by InstanceHolder, built when that holder
    // class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeProxy newInstance() {
    return new ZonedDateTimeProxy();
  }

  private static final class InstanceHolder {
    private static final ZonedDateTimeProxy_Factory INSTANCE = new ZonedDateTimeProxy_Factory();
  }
}

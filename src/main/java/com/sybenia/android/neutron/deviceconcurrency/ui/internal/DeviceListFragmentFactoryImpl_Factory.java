/*
 * Dagger factory for DeviceListFragmentFactoryImpl, which needs no dependencies, so each get call
 * constructs a new impl.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import dagger.internal.Factory;

public final class DeviceListFragmentFactoryImpl_Factory implements Factory<DeviceListFragmentFactoryImpl> {
  @Override
  public DeviceListFragmentFactoryImpl get() {
    return newInstance();
  }

  public static DeviceListFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListFragmentFactoryImpl newInstance() {
    return new DeviceListFragmentFactoryImpl();
  }

  /**
   * Lazy class initialization creates the shared factory on the first create call, and create
   * returns that one instance every time.
   */
  private static final class InstanceHolder {
    private static final DeviceListFragmentFactoryImpl_Factory INSTANCE = new DeviceListFragmentFactoryImpl_Factory();
  }
}

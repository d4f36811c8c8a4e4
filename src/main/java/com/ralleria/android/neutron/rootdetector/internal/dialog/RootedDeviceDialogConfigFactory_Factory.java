/*
 * Supplies RootedDeviceDialogConfigFactory instances for Dagger. create() returns one shared
 * factory object held in InstanceHolder, while get() and newInstance() build a new config factory
 * on every call, since nothing is cached.
 */
package com.ralleria.android.neutron.rootdetector.internal.dialog;

import dagger.internal.Factory;

public final class RootedDeviceDialogConfigFactory_Factory implements Factory<RootedDeviceDialogConfigFactory> {
  @Override
  public RootedDeviceDialogConfigFactory get() {
    return newInstance();
  }

  public static RootedDeviceDialogConfigFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootedDeviceDialogConfigFactory newInstance() {
    return new RootedDeviceDialogConfigFactory();
  }

  private static final class InstanceHolder {
    private static final RootedDeviceDialogConfigFactory_Factory INSTANCE = new RootedDeviceDialogConfigFactory_Factory();
  }
}

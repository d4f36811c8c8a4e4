/*
 * Supplies new BrandModulesSharedState.Publisher objects through the Dagger Factory interface. One
 * shared factory instance is created lazily by the holder class, and each get call builds a fresh
 * Publisher with no arguments.
 */
package com.ralleria.android.neutron.brand.module;

import dagger.internal.Factory;

public final class BrandModulesSharedState_Publisher_Factory implements Factory<BrandModulesSharedState.Publisher> {
  @Override
  public BrandModulesSharedState.Publisher get() {
    return newInstance();
  }

  public static BrandModulesSharedState_Publisher_Factory create() {
    // Returns the same holder-held instance on every call. This works because the factory keeps no
    // state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static BrandModulesSharedState.Publisher newInstance() {
    return new BrandModulesSharedState.Publisher();
  }

  private static final class InstanceHolder {
    private static final BrandModulesSharedState_Publisher_Factory INSTANCE = new BrandModulesSharedState_Publisher_Factory();
  }
}

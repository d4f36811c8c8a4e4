/*
 * Provides ShownBrandUsecase, which needs no dependencies, so get simply constructs a new one on
 * each call.
 */
package com.ralleria.android.neutron.main;

import dagger.internal.Factory;

public final class ShownBrandUsecase_Factory implements Factory<ShownBrandUsecase> {
  @Override
  public ShownBrandUsecase get() {
    return newInstance();
  }

  public static ShownBrandUsecase_Factory create() {
    // Returns one shared factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ShownBrandUsecase newInstance() {
    return new ShownBrandUsecase();
  }

  private static final class InstanceHolder {
    private static final ShownBrandUsecase_Factory INSTANCE = new ShownBrandUsecase_Factory();
  }
}

/*
 * Supplies SeeAllToolbarLogicStrategy objects through Dagger's Factory interface. One factory
 * instance is shared through a lazily loaded holder class, and each get builds a new strategy with
 * the no-argument constructor.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import dagger.internal.Factory;

public final class SeeAllToolbarLogicStrategy_Factory implements Factory<SeeAllToolbarLogicStrategy> {
  @Override
  public SeeAllToolbarLogicStrategy get() {
    return newInstance();
  }

  public static SeeAllToolbarLogicStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllToolbarLogicStrategy newInstance() {
    return new SeeAllToolbarLogicStrategy();
  }

  private static final class InstanceHolder {
    private static final SeeAllToolbarLogicStrategy_Factory INSTANCE = new SeeAllToolbarLogicStrategy_Factory();
  }
}

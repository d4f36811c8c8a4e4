/*
 * Supplies ParentGateNavigatorFactoryImpl instances, which need no dependencies, through one
 * shared stateless factory.
 */
package com.ralleria.android.neutron.parentgate.internal;

import dagger.internal.Factory;

public final class ParentGateNavigatorFactoryImpl_Factory implements Factory<ParentGateNavigatorFactoryImpl> {
  @Override
  public ParentGateNavigatorFactoryImpl get() {
    // Each get() builds a new instance; only the factory itself is shared.
    return newInstance();
  }

  public static ParentGateNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentGateNavigatorFactoryImpl newInstance() {
    return new ParentGateNavigatorFactoryImpl();
  }

  /**
   * The holder class delays creating the single factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ParentGateNavigatorFactoryImpl_Factory INSTANCE = new ParentGateNavigatorFactoryImpl_Factory();
  }
}

/*
 * Supplies a DetailsNavigatorFactoryImpl from its no-argument constructor. Every get() makes a new
 * instance, while create() hands out one shared factory.
 */
package com.ralleria.android.neutron.details.internal;

import dagger.internal.Factory;

public final class DetailsNavigatorFactoryImpl_Factory implements Factory<DetailsNavigatorFactoryImpl> {
  @Override
  public DetailsNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static DetailsNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavigatorFactoryImpl newInstance() {
    return new DetailsNavigatorFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first reads it, by JVM class initialization, with no explicit
     * locking.
     */
    private static final DetailsNavigatorFactoryImpl_Factory INSTANCE = new DetailsNavigatorFactoryImpl_Factory();
  }
}

/*
 * Supplies a DetailsNavigatorInternal from its no-argument constructor. A new one is made on each
 * get(), while create() returns a single shared factory.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsNavigatorInternal_Factory implements Factory<DetailsNavigatorInternal> {
  @Override
  public DetailsNavigatorInternal get() {
    return newInstance();
  }

  public static DetailsNavigatorInternal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavigatorInternal newInstance() {
    return new DetailsNavigatorInternal();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily by JVM class initialization the first time create() reads it.
     */
    private static final DetailsNavigatorInternal_Factory INSTANCE = new DetailsNavigatorInternal_Factory();
  }
}

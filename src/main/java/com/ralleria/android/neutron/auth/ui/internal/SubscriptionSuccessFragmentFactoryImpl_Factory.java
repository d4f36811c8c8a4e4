/*
 * Hands out SubscriptionSuccessFragmentFactoryImpl objects, which need no dependencies. create
 * always returns the one lazily built factory held in InstanceHolder, while each get call builds a
 * fresh impl through newInstance.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.internal.Factory;

public final class SubscriptionSuccessFragmentFactoryImpl_Factory implements Factory<SubscriptionSuccessFragmentFactoryImpl> {
  @Override
  public SubscriptionSuccessFragmentFactoryImpl get() {
    return newInstance();
  }

  public static SubscriptionSuccessFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionSuccessFragmentFactoryImpl newInstance() {
    return new SubscriptionSuccessFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SubscriptionSuccessFragmentFactoryImpl_Factory INSTANCE = new SubscriptionSuccessFragmentFactoryImpl_Factory();
  }
}

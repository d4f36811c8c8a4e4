/*
 * Supplies AgeGateEventPublisherFactoryImpl objects with no dependencies. create always returns
 * one shared factory, kept in a holder class that loads lazily. get and newInstance build a new
 * object on every call.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import dagger.internal.Factory;

public final class AgeGateEventPublisherFactoryImpl_Factory implements Factory<AgeGateEventPublisherFactoryImpl> {
  @Override
  public AgeGateEventPublisherFactoryImpl get() {
    return newInstance();
  }

  public static AgeGateEventPublisherFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeGateEventPublisherFactoryImpl newInstance() {
    return new AgeGateEventPublisherFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final AgeGateEventPublisherFactoryImpl_Factory INSTANCE = new AgeGateEventPublisherFactoryImpl_Factory();
  }
}

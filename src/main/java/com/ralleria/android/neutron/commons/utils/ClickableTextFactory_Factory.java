/*
 * Supplies ClickableTextFactory objects through Dagger's Factory interface; get() and
 * newInstance() build a new object per call, and create() always returns the same factory.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class ClickableTextFactory_Factory implements Factory<ClickableTextFactory> {
  @Override
  public ClickableTextFactory get() {
    return newInstance();
  }

  public static ClickableTextFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickableTextFactory newInstance() {
    return new ClickableTextFactory();
  }

  /**
   * The nested holder defers building the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ClickableTextFactory_Factory INSTANCE = new ClickableTextFactory_Factory();
  }
}

/*
 * Supplies DefaultErrorHandlingStrategy objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.ralleria.android.neutron.core.ui.splash;

import dagger.internal.Factory;

public final class DefaultErrorHandlingStrategy_Factory implements Factory<DefaultErrorHandlingStrategy> {
  @Override
  public DefaultErrorHandlingStrategy get() {
    return newInstance();
  }

  public static DefaultErrorHandlingStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultErrorHandlingStrategy newInstance() {
    return new DefaultErrorHandlingStrategy();
  }

  /**
   * The holder class is initialised on the first create() call, so the single factory is built
   * once and only when first requested, while get() still returns a new strategy each time.
   */
  private static final class InstanceHolder {
    private static final DefaultErrorHandlingStrategy_Factory INSTANCE = new DefaultErrorHandlingStrategy_Factory();
  }
}

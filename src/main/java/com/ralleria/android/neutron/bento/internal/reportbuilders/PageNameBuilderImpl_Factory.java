/*
 * Supplies PageNameBuilderImpl objects that need no dependencies. create() returns one shared
 * factory, and each get() builds a new PageNameBuilderImpl.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import dagger.internal.Factory;

public final class PageNameBuilderImpl_Factory implements Factory<PageNameBuilderImpl> {
  @Override
  public PageNameBuilderImpl get() {
    return newInstance();
  }

  public static PageNameBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageNameBuilderImpl newInstance() {
    return new PageNameBuilderImpl();
  }

  /**
   * The JVM initialises this holder once, on first use, so every create() returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final PageNameBuilderImpl_Factory INSTANCE = new PageNameBuilderImpl_Factory();
  }
}

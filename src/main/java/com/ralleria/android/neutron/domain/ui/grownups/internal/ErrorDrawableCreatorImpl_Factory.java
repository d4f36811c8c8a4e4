/*
 * Supplies ErrorDrawableCreatorImpl objects without dependencies. create() hands out one shared
 * factory kept in InstanceHolder, and each get() call builds a new instance.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal;

import dagger.internal.Factory;

public final class ErrorDrawableCreatorImpl_Factory
    implements Factory<ErrorDrawableCreatorImpl> {
  @Override
  public ErrorDrawableCreatorImpl get() {
    return newInstance();
  }

  public static ErrorDrawableCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDrawableCreatorImpl newInstance() {
    return new ErrorDrawableCreatorImpl();
  }

  /**
   * INSTANCE is set up once, lazily, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ErrorDrawableCreatorImpl_Factory INSTANCE = new ErrorDrawableCreatorImpl_Factory();
  }
}

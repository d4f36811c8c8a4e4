/*
 * Supplies MainThreadAssertion instances for dependency injection, building a new one on each
 * get() while sharing a single factory object.
 */
package com.ralleria.android.neutron.commons;

import dagger.internal.Factory;

public final class MainThreadAssertion_Factory implements Factory<MainThreadAssertion> {
  @Override
  public MainThreadAssertion get() {
    return newInstance();
  }

  public static MainThreadAssertion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadAssertion newInstance() {
    return new MainThreadAssertion();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final MainThreadAssertion_Factory INSTANCE = new MainThreadAssertion_Factory();
  }
}

/*
 * Supplies SeeAllItemReporter instances to Dagger through a single shared factory that needs no
 * dependencies; each get() builds a fresh reporter via newInstance().
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import dagger.internal.Factory;

public final class SeeAllItemReporter_Factory implements Factory<SeeAllItemReporter> {
  @Override
  public SeeAllItemReporter get() {
    return newInstance();
  }

  public static SeeAllItemReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllItemReporter newInstance() {
    return new SeeAllItemReporter();
  }

  /**
   * Holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SeeAllItemReporter_Factory INSTANCE = new SeeAllItemReporter_Factory();
  }
}

/*
 * Supplies ScreenOnTracker objects, which take no dependencies; get and newInstance each construct
 * a new one per call.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import dagger.internal.Factory;

public final class ScreenOnTracker_Factory implements Factory<ScreenOnTracker> {
  @Override
  public ScreenOnTracker get() {
    return newInstance();
  }

  public static ScreenOnTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenOnTracker newInstance() {
    return new ScreenOnTracker();
  }

  /**
   * Holds the one shared factory, created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ScreenOnTracker_Factory INSTANCE = new ScreenOnTracker_Factory();
  }
}

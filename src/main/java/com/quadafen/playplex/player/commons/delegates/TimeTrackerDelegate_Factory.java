/*
 * Supplies a new TimeTrackerDelegate on every get() through its no-argument constructor; create()
 * returns one shared, stateless factory.
 */
package com.quadafen.playplex.player.commons.delegates;

import dagger.internal.Factory;

public final class TimeTrackerDelegate_Factory implements Factory<TimeTrackerDelegate> {
  @Override
  public TimeTrackerDelegate get() {
    return newInstance();
  }

  public static TimeTrackerDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTrackerDelegate newInstance() {
    return new TimeTrackerDelegate();
  }

  /**
   * Lazy holder: loading this class on the first create() builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final TimeTrackerDelegate_Factory INSTANCE = new TimeTrackerDelegate_Factory();
  }
}

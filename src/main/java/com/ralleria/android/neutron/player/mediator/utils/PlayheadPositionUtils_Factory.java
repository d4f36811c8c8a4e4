/*
 * Supplies PlayheadPositionUtils objects with no dependencies; get delegates to newInstance, which
 * constructs a new one each time.
 */
package com.ralleria.android.neutron.player.mediator.utils;

import dagger.internal.Factory;

public final class PlayheadPositionUtils_Factory implements Factory<PlayheadPositionUtils> {
  @Override
  public PlayheadPositionUtils get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time rather than allocating one.
   */
  public static PlayheadPositionUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayheadPositionUtils newInstance() {
    return new PlayheadPositionUtils();
  }

  private static final class InstanceHolder {
    private static final PlayheadPositionUtils_Factory INSTANCE = new PlayheadPositionUtils_Factory();
  }
}

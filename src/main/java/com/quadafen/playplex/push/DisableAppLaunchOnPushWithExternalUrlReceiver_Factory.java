/*
 * Supplies a new DisableAppLaunchOnPushWithExternalUrlReceiver on each get() through its
 * no-argument constructor. The factory holds no state, so create() always returns the same factory
 * object.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;

public final class DisableAppLaunchOnPushWithExternalUrlReceiver_Factory implements Factory<DisableAppLaunchOnPushWithExternalUrlReceiver> {
  @Override
  public DisableAppLaunchOnPushWithExternalUrlReceiver get() {
    return newInstance();
  }

  public static DisableAppLaunchOnPushWithExternalUrlReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisableAppLaunchOnPushWithExternalUrlReceiver newInstance() {
    return new DisableAppLaunchOnPushWithExternalUrlReceiver();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first references this class. Because class
   * initialization runs once, every caller sees the same factory.
   */
  private static final class InstanceHolder {
    private static final DisableAppLaunchOnPushWithExternalUrlReceiver_Factory INSTANCE = new DisableAppLaunchOnPushWithExternalUrlReceiver_Factory();
  }
}

/*
 * Provides AccessibilityClosedCaptionsStateTrackerFactory objects, which need no dependencies. One
 * shared factory instance therefore serves every create() call, while each get() builds a fresh
 * object with the no-argument constructor.
 */
package com.ralleria.android.neutron.player.mediator.accessibility;

import dagger.internal.Factory;

public final class AccessibilityClosedCaptionsStateTrackerFactory_Factory implements Factory<AccessibilityClosedCaptionsStateTrackerFactory> {
  @Override
  public AccessibilityClosedCaptionsStateTrackerFactory get() {
    return newInstance();
  }

  public static AccessibilityClosedCaptionsStateTrackerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessibilityClosedCaptionsStateTrackerFactory newInstance() {
    return new AccessibilityClosedCaptionsStateTrackerFactory();
  }

  /**
   * The JVM initializes this nested holder, and so INSTANCE, only when create() first reads it,
   * and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final AccessibilityClosedCaptionsStateTrackerFactory_Factory INSTANCE = new AccessibilityClosedCaptionsStateTrackerFactory_Factory();
  }
}

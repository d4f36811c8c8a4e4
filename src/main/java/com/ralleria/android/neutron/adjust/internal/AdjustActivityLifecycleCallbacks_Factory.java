/*
 * Supplies AdjustActivityLifecycleCallbacks objects, which need no dependencies, so one shared
 * factory instance serves every create call.
 */
package com.ralleria.android.neutron.adjust.internal;

import dagger.internal.Factory;

public final class AdjustActivityLifecycleCallbacks_Factory implements Factory<AdjustActivityLifecycleCallbacks> {
  @Override
  public AdjustActivityLifecycleCallbacks get() {
    return newInstance();
  }

  public static AdjustActivityLifecycleCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustActivityLifecycleCallbacks newInstance() {
    return new AdjustActivityLifecycleCallbacks();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the factory is created
   * once, even under concurrent first calls, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdjustActivityLifecycleCallbacks_Factory INSTANCE = new AdjustActivityLifecycleCallbacks_Factory();
  }
}

/*
 * Supplies NewRelicTracker objects for Dagger. create() returns one shared factory held in
 * InstanceHolder, while each get() builds a new tracker.
 */
package com.ralleria.android.neutron.reporting;

import dagger.internal.Factory;

public final class NewRelicTracker_Factory implements Factory<NewRelicTracker> {
  @Override
  public NewRelicTracker get() {
    return newInstance();
  }

  public static NewRelicTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicTracker newInstance() {
    return new NewRelicTracker();
  }

  /**
   * The JVM initializes this nested class only once, when create() first reads INSTANCE, so that
   * is when the shared factory is built.
   */
  private static final class InstanceHolder {
    private static final NewRelicTracker_Factory INSTANCE = new NewRelicTracker_Factory();
  }
}

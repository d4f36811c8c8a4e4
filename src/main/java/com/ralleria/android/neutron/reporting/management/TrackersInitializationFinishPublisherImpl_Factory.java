/*
 * Supplies TrackersInitializationFinishPublisherImpl, which has no dependencies. The factory is
 * shared through a holder class, while get and newInstance each return a new publisher.
 */
package com.ralleria.android.neutron.reporting.management;

import dagger.internal.Factory;

public final class TrackersInitializationFinishPublisherImpl_Factory
    implements Factory<TrackersInitializationFinishPublisherImpl> {
  @Override
  public TrackersInitializationFinishPublisherImpl get() {
    return new TrackersInitializationFinishPublisherImpl();
  }

  /**
   * Returns the one shared factory rather than building a new one, which is possible because the
   * factory holds no state.
   */
  public static TrackersInitializationFinishPublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackersInitializationFinishPublisherImpl newInstance() {
    return new TrackersInitializationFinishPublisherImpl();
  }

  /**
   * The JVM initializes this nested class on first access, from create. INSTANCE is therefore
   * created once, thread-safely, and only when needed.
   */
  private static final class InstanceHolder {
    private static final TrackersInitializationFinishPublisherImpl_Factory INSTANCE = new TrackersInitializationFinishPublisherImpl_Factory();
  }
}

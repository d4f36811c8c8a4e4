/*
 * Builds SearchSharedStatePublisherImpl, which takes no dependencies, so create returns the same
 * single factory instance to every caller.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import dagger.internal.Factory;

public final class SearchSharedStatePublisherImpl_Factory implements Factory<SearchSharedStatePublisherImpl> {
  @Override
  public SearchSharedStatePublisherImpl get() {
    // The factory is shared, but each get() still returns a new publisher.
    return newInstance();
  }

  public static SearchSharedStatePublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSharedStatePublisherImpl newInstance() {
    return new SearchSharedStatePublisherImpl();
  }

  /**
   * The JVM initializes this holder class on first access to create, and class initialization runs
   * INSTANCE's creation only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SearchSharedStatePublisherImpl_Factory INSTANCE = new SearchSharedStatePublisherImpl_Factory();
  }
}

/*
 * Creates SearchSharedStatePublisherImpl objects, which take no dependencies. create() therefore
 * returns one shared factory, while get() and newInstance() still build a new publisher on every
 * call.
 */
package com.ralleria.android.neutron.search.internal.reporting;

import dagger.internal.Factory;

public final class SearchSharedStatePublisherImpl_Factory implements Factory<SearchSharedStatePublisherImpl> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final SearchSharedStatePublisherImpl_Factory INSTANCE = new SearchSharedStatePublisherImpl_Factory();

  @Override
  public SearchSharedStatePublisherImpl get() {
    return newInstance();
  }

  public static SearchSharedStatePublisherImpl_Factory create() {
    return INSTANCE;
  }

  public static SearchSharedStatePublisherImpl newInstance() {
    return new SearchSharedStatePublisherImpl();
  }
}

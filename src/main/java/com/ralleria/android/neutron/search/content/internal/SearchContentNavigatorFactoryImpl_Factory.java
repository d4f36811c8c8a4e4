/*
 * Supplies SearchContentNavigatorFactoryImpl objects through one shared factory whose get() builds
 * a new instance on each call, needing no dependencies.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.Factory;

public final class SearchContentNavigatorFactoryImpl_Factory implements Factory<SearchContentNavigatorFactoryImpl> {
  @Override
  public SearchContentNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static SearchContentNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContentNavigatorFactoryImpl newInstance() {
    return new SearchContentNavigatorFactoryImpl();
  }

  /**
   * Class initialization of this holder creates the shared factory once, the first time create()
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SearchContentNavigatorFactoryImpl_Factory INSTANCE = new SearchContentNavigatorFactoryImpl_Factory();
  }
}

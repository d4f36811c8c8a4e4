/*
 * Dagger factory for SearchNavigatorFactoryImpl, which needs no dependencies.
 */
package com.ralleria.android.neutron.search.internal;

import dagger.internal.Factory;

public final class SearchNavigatorFactoryImpl_Factory implements Factory<SearchNavigatorFactoryImpl> {
  /**
   * One shared factory suffices because it holds no state; each get() still returns a new
   * SearchNavigatorFactoryImpl.
   */
  private static final SearchNavigatorFactoryImpl_Factory INSTANCE = new SearchNavigatorFactoryImpl_Factory();

  @Override
  public SearchNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static SearchNavigatorFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static SearchNavigatorFactoryImpl newInstance() {
    return new SearchNavigatorFactoryImpl();
  }
}

/*
 * Dependency-free Dagger factory for SearchQueryValidator. One shared factory instance is handed
 * out, and each get builds a new validator.
 */
package com.ralleria.android.neutron.search.internal.entity;

import dagger.internal.Factory;

public final class SearchQueryValidator_Factory implements Factory<SearchQueryValidator> {
  @Override
  public SearchQueryValidator get() {
    return newInstance();
  }

  public static SearchQueryValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryValidator newInstance() {
    return new SearchQueryValidator();
  }

  /**
   * Lazy holder: the factory is created on the first create() call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchQueryValidator_Factory INSTANCE = new SearchQueryValidator_Factory();
  }
}

/*
 * Supplies CompletedSearchReportMapperImpl objects through Dagger's Factory interface: create()
 * returns one shared factory, and each get() builds a new mapper.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers;

import dagger.internal.Factory;

public final class CompletedSearchReportMapperImpl_Factory implements Factory<CompletedSearchReportMapperImpl> {
  @Override
  public CompletedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static CompletedSearchReportMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletedSearchReportMapperImpl newInstance() {
    return new CompletedSearchReportMapperImpl();
  }

  /**
   * Initializing this nested class on first read of INSTANCE creates the single factory lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final CompletedSearchReportMapperImpl_Factory INSTANCE = new CompletedSearchReportMapperImpl_Factory();
  }
}

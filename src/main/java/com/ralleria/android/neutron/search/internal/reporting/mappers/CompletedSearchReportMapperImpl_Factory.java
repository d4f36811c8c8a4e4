/*
 * Creates CompletedSearchReportMapperImpl objects without dependencies. create() hands back the
 * one shared factory in INSTANCE, and each get() or newInstance() call still constructs a separate
 * mapper.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers;

import dagger.internal.Factory;

public final class CompletedSearchReportMapperImpl_Factory implements Factory<CompletedSearchReportMapperImpl> {
  private static final CompletedSearchReportMapperImpl_Factory INSTANCE = new CompletedSearchReportMapperImpl_Factory();

  @Override
  public CompletedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static CompletedSearchReportMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static CompletedSearchReportMapperImpl newInstance() {
    return new CompletedSearchReportMapperImpl();
  }
}

/*
 * Creates AbandonedSearchReportMapperImpl objects, which need no dependencies. create() always
 * returns the single shared factory held in INSTANCE, while get() and newInstance() construct a
 * new mapper on every call.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers;

import dagger.internal.Factory;

public final class AbandonedSearchReportMapperImpl_Factory implements Factory<AbandonedSearchReportMapperImpl> {
  private static final AbandonedSearchReportMapperImpl_Factory INSTANCE = new AbandonedSearchReportMapperImpl_Factory();

  @Override
  public AbandonedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static AbandonedSearchReportMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static AbandonedSearchReportMapperImpl newInstance() {
    return new AbandonedSearchReportMapperImpl();
  }
}

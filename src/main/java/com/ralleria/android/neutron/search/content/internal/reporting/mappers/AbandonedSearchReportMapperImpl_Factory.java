/*
 * Supplies AbandonedSearchReportMapperImpl objects through Dagger's Factory interface: create()
 * hands out one shared factory, and each get() returns a fresh mapper.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers;

import dagger.internal.Factory;

public final class AbandonedSearchReportMapperImpl_Factory implements Factory<AbandonedSearchReportMapperImpl> {
  @Override
  public AbandonedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static AbandonedSearchReportMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbandonedSearchReportMapperImpl newInstance() {
    return new AbandonedSearchReportMapperImpl();
  }

  /**
   * This holder's class initialization runs on first access, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AbandonedSearchReportMapperImpl_Factory INSTANCE = new AbandonedSearchReportMapperImpl_Factory();
  }
}

/*
 * Supplies ConvertedSearchReportMapperImpl objects through Dagger's Factory interface: create()
 * returns one shared factory, and every get() constructs a new mapper.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers;

import dagger.internal.Factory;

public final class ConvertedSearchReportMapperImpl_Factory implements Factory<ConvertedSearchReportMapperImpl> {
  @Override
  public ConvertedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static ConvertedSearchReportMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertedSearchReportMapperImpl newInstance() {
    return new ConvertedSearchReportMapperImpl();
  }

  /**
   * The holder defers building the shared factory until create() first touches INSTANCE, relying
   * on class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ConvertedSearchReportMapperImpl_Factory INSTANCE = new ConvertedSearchReportMapperImpl_Factory();
  }
}

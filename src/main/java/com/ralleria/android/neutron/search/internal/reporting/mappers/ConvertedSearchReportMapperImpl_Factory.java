/*
 * Creates ConvertedSearchReportMapperImpl objects, none of which need inputs. create() always
 * returns the static INSTANCE factory, while get() delegates to newInstance, so every call yields
 * a new mapper.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers;

import dagger.internal.Factory;

public final class ConvertedSearchReportMapperImpl_Factory implements Factory<ConvertedSearchReportMapperImpl> {
  private static final ConvertedSearchReportMapperImpl_Factory INSTANCE = new ConvertedSearchReportMapperImpl_Factory();

  @Override
  public ConvertedSearchReportMapperImpl get() {
    return newInstance();
  }

  public static ConvertedSearchReportMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static ConvertedSearchReportMapperImpl newInstance() {
    return new ConvertedSearchReportMapperImpl();
  }
}

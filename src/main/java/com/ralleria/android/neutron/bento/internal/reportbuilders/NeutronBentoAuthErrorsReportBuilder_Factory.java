/*
 * Builds a NeutronBentoAuthErrorsReportBuilder from a single ReportMapFactory provider. On each
 * get() call it resolves the provider and constructs a new builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoAuthErrorsReportBuilder_Factory implements Factory<NeutronBentoAuthErrorsReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  public NeutronBentoAuthErrorsReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
  }

  @Override
  public NeutronBentoAuthErrorsReportBuilder get() {
    // The lookup happens per call, so the builder receives whatever the provider returns at that
    // moment.
    return newInstance(reportMapFactoryProvider.get());
  }

  public static NeutronBentoAuthErrorsReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider) {
    return new NeutronBentoAuthErrorsReportBuilder_Factory(reportMapFactoryProvider);
  }

  public static NeutronBentoAuthErrorsReportBuilder newInstance(
      ReportMapFactory reportMapFactory) {
    // Static path for callers that already have a ReportMapFactory.
    return new NeutronBentoAuthErrorsReportBuilder(reportMapFactory);
  }
}

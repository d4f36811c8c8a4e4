/*
 * Builds NeutronBentoAuthErrorsReportBuilder objects whose only input is a ReportMapFactory, drawn
 * from the held provider in get or passed straight to newInstance.
 */
package com.ralleria.android.neutron.bento;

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
    // The provider is consulted on each call and a new builder is returned every time; only the
    // ReportMapFactory may be shared, depending on how its provider is bound.
    return new NeutronBentoAuthErrorsReportBuilder(reportMapFactoryProvider.get());
  }

  public static NeutronBentoAuthErrorsReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider) {
    return new NeutronBentoAuthErrorsReportBuilder_Factory(reportMapFactoryProvider);
  }

  public static NeutronBentoAuthErrorsReportBuilder newInstance(
      ReportMapFactory reportMapFactory) {
    return new NeutronBentoAuthErrorsReportBuilder(reportMapFactory);
  }
}

/*
 * Builds NeutronBentoReportBuilder objects from four inputs: a ReportMapFactory, a PageInfo
 * value-tracking manager, a BentoConfig and a PageNameBuilder. The factory holds one provider per
 * input, resolves all four in get, and offers newInstance for callers that already have the
 * values. Compared with the factories for the search and auth builders in this package, it adds
 * the page name builder as a fourth input.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoReportBuilder_Factory implements Factory<NeutronBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  /**
   * The PageNameBuilder is resolved together with the other three on each get, so it is never
   * cached inside this factory.
   */
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public NeutronBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  @Override
  public NeutronBentoReportBuilder get() {
    // Providers are resolved in constructor order, and each call builds a new report builder.
    return new NeutronBentoReportBuilder(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderProvider.get());
  }

  public static NeutronBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new NeutronBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderProvider);
  }

  public static NeutronBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilder pageNameBuilder) {
    return new NeutronBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilder);
  }
}

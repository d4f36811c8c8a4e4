/*
 * Produces NogginBentoReportBuilder instances from four providers: ReportMapFactory, a PageInfo
 * tracking manager, BentoConfig and PageNameBuilderImpl. get() resolves the four left to right and
 * passes them to newInstance, which constructs a new builder on each call. Its inputs match
 * NeutronBentoReportBuilder_Factory's, minus the BentoController provider.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginBentoReportBuilder_Factory implements Factory<NogginBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  /**
   * Typed as the concrete PageNameBuilderImpl. PageNameBuilderImpl_Factory in this package yields
   * a new one per get().
   */
  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  public NogginBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
  }

  @Override
  public NogginBentoReportBuilder get() {
    // A provider that throws stops resolution at that point. Earlier providers have already been
    // called, and no builder is returned.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderImplProvider.get());
  }

  public static NogginBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    // Same argument order as the constructor.
    return new NogginBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderImplProvider);
  }

  public static NogginBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilderImpl pageNameBuilderImpl) {
    // Skips the providers for callers with ready dependencies.
    return new NogginBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilderImpl);
  }
}

/*
 * Creates NeutronBentoReportBuilder objects from five providers: ReportMapFactory, a PageInfo
 * tracking manager, BentoConfig, PageNameBuilderImpl and BentoController. Every get() resolves all
 * five in that order and constructs a new builder through newInstance. The page-name dependency is
 * typed as the concrete PageNameBuilderImpl class. A provider of any other page-name builder type
 * cannot be wired in without changing these signatures.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoReportBuilder_Factory implements Factory<NeutronBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  /**
   * When this is backed by PageNameBuilderImpl_Factory, each get() yields a new
   * PageNameBuilderImpl, so builders made here do not share one.
   */
  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  private final Provider<BentoController> bentoControllerProvider;

  public NeutronBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public NeutronBentoReportBuilder get() {
    // Left-to-right evaluation fixes the resolution order. A throwing provider prevents the later
    // ones from being resolved, and no builder is made.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderImplProvider.get(), bentoControllerProvider.get());
  }

  public static NeutronBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider) {
    // Wraps the five providers in a new factory, exactly as the constructor does.
    return new NeutronBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderImplProvider, bentoControllerProvider);
  }

  public static NeutronBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilderImpl pageNameBuilderImpl, BentoController bentoController) {
    // Direct construction for callers that already hold the five dependencies.
    return new NeutronBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilderImpl, bentoController);
  }
}

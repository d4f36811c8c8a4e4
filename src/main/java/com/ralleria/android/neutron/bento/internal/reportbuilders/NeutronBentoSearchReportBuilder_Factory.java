/*
 * Builds NeutronBentoSearchReportBuilder objects from three providers: ReportMapFactory, a
 * PageInfo tracking manager and BentoConfig. Each provider is resolved once per get() call, and a
 * new builder is constructed from the results. Unlike NeutronBentoReportBuilder_Factory, it takes
 * no PageNameBuilderImpl or BentoController.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoSearchReportBuilder_Factory implements Factory<NeutronBentoSearchReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public NeutronBentoSearchReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public NeutronBentoSearchReportBuilder get() {
    // Providers are called once per get(), in argument order, so the builder holds whatever they
    // return at this moment.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get());
  }

  public static NeutronBentoSearchReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    // Equivalent to the constructor with the same three providers.
    return new NeutronBentoSearchReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider);
  }

  public static NeutronBentoSearchReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig) {
    // For callers that already hold the three dependencies.
    return new NeutronBentoSearchReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig);
  }
}

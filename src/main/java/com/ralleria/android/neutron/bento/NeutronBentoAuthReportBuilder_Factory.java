/*
 * Builds NeutronBentoAuthReportBuilder objects from three inputs: a ReportMapFactory, a
 * value-tracking manager for PageInfo and a BentoConfig. create stores the providers in a new
 * factory, get resolves them and constructs a builder, and newInstance does the same construction
 * from ready values.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoAuthReportBuilder_Factory implements Factory<NeutronBentoAuthReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public NeutronBentoAuthReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public NeutronBentoAuthReportBuilder get() {
    // Arguments are passed in the constructor's order of report map factory, PageInfo tracking
    // manager, then config; each provider is asked once per call and each call yields a separate
    // builder.
    return new NeutronBentoAuthReportBuilder(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get());
  }

  public static NeutronBentoAuthReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new NeutronBentoAuthReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider);
  }

  /**
   * Used where the three values are already in hand, bypassing the providers entirely.
   */
  public static NeutronBentoAuthReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig) {
    return new NeutronBentoAuthReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig);
  }
}

/*
 * Builds NeutronBentoSearchReportBuilder objects from a ReportMapFactory, a PageInfo
 * value-tracking manager and a BentoConfig. It takes the same three inputs as the auth report
 * builder's factory, in the same order, and works the same way: create wraps the providers, get
 * resolves them per call, and newInstance builds from given values.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoSearchReportBuilder_Factory implements Factory<NeutronBentoSearchReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * Only PageInfo is accepted as the tracked value type here, unlike the account builder's
   * factory, which also takes an EntryLocation manager.
   */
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
    // A new builder comes back from every call, with all three providers read once each in
    // constructor order.
    return new NeutronBentoSearchReportBuilder(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get());
  }

  public static NeutronBentoSearchReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new NeutronBentoSearchReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider);
  }

  public static NeutronBentoSearchReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig) {
    return new NeutronBentoSearchReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig);
  }
}

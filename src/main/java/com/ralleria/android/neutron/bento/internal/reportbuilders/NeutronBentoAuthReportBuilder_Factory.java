/*
 * Creates NeutronBentoAuthReportBuilder objects from five providers: a ReportMapFactory, a
 * PageInfo tracking manager, BentoConfig, BentoController and an EntryLocation tracking manager.
 * get() resolves them in that order and passes the results by position to newInstance, which makes
 * a new builder each time. The two tracking managers have different type arguments, so the
 * compiler rejects swapping them. The other three are distinct types too, so the compiler also
 * catches any other reordering of arguments.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoAuthReportBuilder_Factory implements Factory<NeutronBentoAuthReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * Despite the generic field name, this tracks PageInfo values; the EntryLocation tracker is the
   * last field.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider;

  public NeutronBentoAuthReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider, Provider<BentoController> bentoControllerProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.entryLocationReportValueTrackingManagerProvider = entryLocationReportValueTrackingManagerProvider;
  }

  @Override
  public NeutronBentoAuthReportBuilder get() {
    // Each provider's get() runs once per call, left to right, matching the constructor's
    // parameter order. A throwing provider stops the rest.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), bentoControllerProvider.get(), entryLocationReportValueTrackingManagerProvider.get());
  }

  public static NeutronBentoAuthReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider, Provider<BentoController> bentoControllerProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider) {
    // Same argument order as the constructor, which create() simply calls.
    return new NeutronBentoAuthReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, bentoControllerProvider, entryLocationReportValueTrackingManagerProvider);
  }

  public static NeutronBentoAuthReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      BentoController bentoController,
      ReportValueTrackingManager<EntryLocation> entryLocationReportValueTrackingManager) {
    // Lets callers pass resolved dependencies in the constructor's parameter order, skipping the
    // providers.
    return new NeutronBentoAuthReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, bentoController, entryLocationReportValueTrackingManager);
  }
}

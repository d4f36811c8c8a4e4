/*
 * Builds PavBentoReportBuilder objects from three providers: ReportMapFactory, a PageInfo tracking
 * manager and PageNameBuilderImpl. Each get() resolves the three in that order and passes them to
 * newInstance, which constructs a new builder. It takes no BentoConfig;
 * NogginBentoReportBuilder_Factory otherwise takes the same inputs.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PavBentoReportBuilder_Factory implements Factory<PavBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  /**
   * Provider of the concrete PageNameBuilderImpl. PageNameBuilderImpl_Factory in this package
   * makes a new one on each get().
   */
  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  public PavBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
  }

  @Override
  public PavBentoReportBuilder get() {
    // Arguments are resolved left to right, so a throwing provider halts the later lookups and no
    // builder is made.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), pageNameBuilderImplProvider.get());
  }

  public static PavBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new PavBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, pageNameBuilderImplProvider);
  }

  public static PavBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PageNameBuilderImpl pageNameBuilderImpl) {
    // For callers that already hold resolved dependencies.
    return new PavBentoReportBuilder(reportMapFactory, reportValueTrackingManager, pageNameBuilderImpl);
  }
}

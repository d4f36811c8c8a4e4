/*
 * Builds PavBentoReportBuilder objects from a ReportMapFactory, a PageInfo value-tracking manager
 * and a PageNameBuilder. It takes the same inputs as the factory for the Noggin builder, and in
 * the same way get resolves all providers per call, newInstance builds from given values, and
 * create wraps the providers.
 */
package com.ralleria.android.neutron.bento;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PavBentoReportBuilder_Factory implements Factory<PavBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public PavBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  @Override
  public PavBentoReportBuilder get() {
    // Each call reads the three providers in constructor order and yields a separate builder, so
    // any sharing between builders comes only from what the providers return.
    return new PavBentoReportBuilder(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), pageNameBuilderProvider.get());
  }

  public static PavBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new PavBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, pageNameBuilderProvider);
  }

  /**
   * Values follow the same order: map factory, tracking manager, then page name builder.
   */
  public static PavBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PageNameBuilder pageNameBuilder) {
    return new PavBentoReportBuilder(reportMapFactory, reportValueTrackingManager, pageNameBuilder);
  }
}

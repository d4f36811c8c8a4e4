/*
 * Builds NogginBentoReportBuilder objects from a ReportMapFactory, a PageInfo value-tracking
 * manager and a PageNameBuilder, with no BentoConfig input. get resolves the three held providers
 * each time it runs, newInstance takes the values directly, and create wraps the providers in a
 * new factory.
 */
package com.ralleria.android.neutron.bento;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginBentoReportBuilder_Factory implements Factory<NogginBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  /**
   * This provider is read only inside get, never at construction.
   */
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public NogginBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  @Override
  public NogginBentoReportBuilder get() {
    // The argument order is report map factory, tracking manager, then page name builder, matching
    // the constructor; each call returns a distinct builder.
    return new NogginBentoReportBuilder(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), pageNameBuilderProvider.get());
  }

  public static NogginBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new NogginBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, pageNameBuilderProvider);
  }

  /**
   * Performs the same construction as get without the provider lookups, for code that already
   * holds resolved values.
   */
  public static NogginBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PageNameBuilder pageNameBuilder) {
    return new NogginBentoReportBuilder(reportMapFactory, reportValueTrackingManager, pageNameBuilder);
  }
}

/*
 * Builds NeutronBentoAccountAndSubscriptionReportBuilder objects from a report-map factory and two
 * value-tracking managers, one typed by EntryLocation and one by PageInfo. get resolves all three
 * providers on each call, the static newInstance takes values that are already resolved, and
 * create wraps the providers in a new factory.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoAccountAndSubscriptionReportBuilder_Factory implements Factory<NeutronBentoAccountAndSubscriptionReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * The two manager providers differ only in type argument, so the compiler keeps them from being
   * swapped: the EntryLocation one goes second and the PageInfo one third.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> pageInfoReportValueTrackingManagerProvider;

  public NeutronBentoAccountAndSubscriptionReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> pageInfoReportValueTrackingManagerProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.entryLocationReportValueTrackingManagerProvider = entryLocationReportValueTrackingManagerProvider;
    this.pageInfoReportValueTrackingManagerProvider = pageInfoReportValueTrackingManagerProvider;
  }

  @Override
  public NeutronBentoAccountAndSubscriptionReportBuilder get() {
    // Providers are read left to right, starting with the report map factory, and a fresh builder
    // is made each time, so callers that need one shared builder have to hold on to the result.
    return new NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactoryProvider.get(), entryLocationReportValueTrackingManagerProvider.get(), pageInfoReportValueTrackingManagerProvider.get());
  }

  public static NeutronBentoAccountAndSubscriptionReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> pageInfoReportValueTrackingManagerProvider) {
    return new NeutronBentoAccountAndSubscriptionReportBuilder_Factory(reportMapFactoryProvider, entryLocationReportValueTrackingManagerProvider, pageInfoReportValueTrackingManagerProvider);
  }

  /**
   * Takes the same three values in the same order as the constructor, for callers that already
   * hold them.
   */
  public static NeutronBentoAccountAndSubscriptionReportBuilder newInstance(
      ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationReportValueTrackingManager,
      ReportValueTrackingManager<PageInfo> pageInfoReportValueTrackingManager) {
    return new NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactory, entryLocationReportValueTrackingManager, pageInfoReportValueTrackingManager);
  }
}

/*
 * Produces NeutronBentoAccountAndSubscriptionReportBuilder instances. It pulls a ReportMapFactory
 * and two ReportValueTrackingManager objects from providers and passes them to the builder's
 * constructor. The two managers differ only by type argument, EntryLocation versus PageInfo.
 * Passing one where the other is expected does not compile, so they cannot be swapped. Each get()
 * resolves all three providers and constructs a new builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoAccountAndSubscriptionReportBuilder_Factory implements Factory<NeutronBentoAccountAndSubscriptionReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * Tracks EntryLocation values, and is kept apart from the PageInfo tracker below because the
   * builder takes both.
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
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // A provider that throws keeps the later ones from being called.
    return newInstance(reportMapFactoryProvider.get(), entryLocationReportValueTrackingManagerProvider.get(), pageInfoReportValueTrackingManagerProvider.get());
  }

  public static NeutronBentoAccountAndSubscriptionReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationReportValueTrackingManagerProvider,
      Provider<ReportValueTrackingManager<PageInfo>> pageInfoReportValueTrackingManagerProvider) {
    // Static entry point equivalent to the constructor, taking the same three providers in the
    // same order.
    return new NeutronBentoAccountAndSubscriptionReportBuilder_Factory(reportMapFactoryProvider, entryLocationReportValueTrackingManagerProvider, pageInfoReportValueTrackingManagerProvider);
  }

  public static NeutronBentoAccountAndSubscriptionReportBuilder newInstance(
      ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationReportValueTrackingManager,
      ReportValueTrackingManager<PageInfo> pageInfoReportValueTrackingManager) {
    // Direct construction for callers that hold resolved dependencies instead of providers.
    return new NeutronBentoAccountAndSubscriptionReportBuilder(reportMapFactory, entryLocationReportValueTrackingManager, pageInfoReportValueTrackingManager);
  }
}

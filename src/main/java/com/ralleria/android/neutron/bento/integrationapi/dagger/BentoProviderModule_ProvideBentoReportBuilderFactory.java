/*
 * Supplies BentoReportBuilder objects by delegating to a BentoProviderModule. get() reads a
 * Resources and a ReportValueTrackingManager<PageInfo> from the held providers and passes them,
 * with the module, to the static provideBentoReportBuilder, which calls the module's own method
 * and rejects a null result. create and the constructor only store their arguments.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoProviderModule_ProvideBentoReportBuilderFactory implements Factory<BentoReportBuilder> {
  private final BentoProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public BentoProviderModule_ProvideBentoReportBuilderFactory(BentoProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public BentoReportBuilder get() {
    // Resources is fetched before the tracking manager, and both are fetched again on every call;
    // no builder is cached here, so repeated calls return whatever the module produces each time.
    return provideBentoReportBuilder(module, resourcesProvider.get(), reportValueTrackingManagerProvider.get());
  }

  public static BentoProviderModule_ProvideBentoReportBuilderFactory create(
      BentoProviderModule module, Provider<Resources> resourcesProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new BentoProviderModule_ProvideBentoReportBuilderFactory(module, resourcesProvider, reportValueTrackingManagerProvider);
  }

  public static BentoReportBuilder provideBentoReportBuilder(BentoProviderModule instance,
      Resources resources, ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers either get a non-null builder or an exception.
    return Preconditions.checkNotNull(instance.provideBentoReportBuilder(resources, reportValueTrackingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

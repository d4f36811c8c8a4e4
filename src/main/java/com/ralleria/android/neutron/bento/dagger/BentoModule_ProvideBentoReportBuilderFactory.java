/*
 * Supplies a BentoReportBuilder to Dagger by asking BentoModule for one, built from the current
 * Resources and the PageInfo tracking manager. get() resolves both providers and hands the results
 * to the static provideBentoReportBuilder. That method delegates to the module and rejects a null
 * result. create() is the entry point a component uses to wire the providers in.
 */
package com.ralleria.android.neutron.bento.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideBentoReportBuilderFactory implements Factory<BentoReportBuilder> {
  private final BentoModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public BentoModule_ProvideBentoReportBuilderFactory(BentoModule module,
      Provider<Resources> resourcesProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  /**
   * Nothing is cached here: each call fetches Resources first, then the tracking manager, and runs
   * the module method again.
   */
  @Override
  public BentoReportBuilder get() {
    return provideBentoReportBuilder(module, resourcesProvider.get(), reportValueTrackingManagerProvider.get());
  }

  public static BentoModule_ProvideBentoReportBuilderFactory create(BentoModule module,
      Provider<Resources> resourcesProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new BentoModule_ProvideBentoReportBuilderFactory(module, resourcesProvider, reportValueTrackingManagerProvider);
  }

  public static BentoReportBuilder provideBentoReportBuilder(BentoModule instance,
      Resources resources, ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    // A null from the module fails fast with a NullPointerException carrying this message instead
    // of reaching injection sites.
    return Preconditions.checkNotNull(instance.provideBentoReportBuilder(resources, reportValueTrackingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces PageTrackingNotifier by giving a ReportValueTrackingManager of PageInfo to
 * CoreProviderModule.providePageTrackingNotifier and checking that the result is not null. The
 * single dependency is resolved lazily in get.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvidePageTrackingNotifierFactory implements Factory<PageTrackingNotifier> {
  private final CoreProviderModule module;

  /**
   * The Provider's type argument fixes the manager to PageInfo values, so a manager for another
   * type cannot be wired in without a compile error.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public CoreProviderModule_ProvidePageTrackingNotifierFactory(CoreProviderModule module,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.module = module;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public PageTrackingNotifier get() {
    // The manager is requested on each call and passed straight to the module. A null module
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePageTrackingNotifier(reportValueTrackingManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreProviderModule_ProvidePageTrackingNotifierFactory create(CoreProviderModule module,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new CoreProviderModule_ProvidePageTrackingNotifierFactory(module, reportValueTrackingManagerProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#providePageTrackingNotifier(ReportValueTrackingManager)}.
   */
  public static PageTrackingNotifier providePageTrackingNotifier(CoreProviderModule instance,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    // Direct path for a caller that already holds the manager; the same null rule applies.
    return Preconditions.checkNotNull(
        instance.providePageTrackingNotifier(reportValueTrackingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ReportValueTrackingManager for PageInfo values, the same type that
 * BentoModule_ProvideBentoReportBuilderFactory takes as a dependency. get() resolves
 * SharedPreferences, then PageNameBuilder, and passes both to BentoModule through the static
 * providePageTrackingManager.
 */
package com.ralleria.android.neutron.bento.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.bento.PageNameBuilder;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvidePageTrackingManagerFactory implements Factory<ReportValueTrackingManager<PageInfo>> {
  private final BentoModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  public BentoModule_ProvidePageTrackingManagerFactory(BentoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
  }

  /**
   * Both providers are queried on every call, in argument order, and the module method runs again
   * each time; this class caches nothing.
   */
  @Override
  public ReportValueTrackingManager<PageInfo> get() {
    return providePageTrackingManager(module, sharedPreferencesProvider.get(), pageNameBuilderProvider.get());
  }

  public static BentoModule_ProvidePageTrackingManagerFactory create(BentoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider) {
    return new BentoModule_ProvidePageTrackingManagerFactory(module, sharedPreferencesProvider, pageNameBuilderProvider);
  }

  public static ReportValueTrackingManager<PageInfo> providePageTrackingManager(BentoModule instance,
      SharedPreferences sharedPreferences, PageNameBuilder pageNameBuilder) {
    // A null result from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.providePageTrackingManager(sharedPreferences, pageNameBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

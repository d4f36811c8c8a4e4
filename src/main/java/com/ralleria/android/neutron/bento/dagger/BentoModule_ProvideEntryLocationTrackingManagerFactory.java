/*
 * Produces the ReportValueTrackingManager for EntryLocation values by handing BentoModule the
 * SharedPreferences from its provider. get() resolves the preferences per call and defers to the
 * static provideEntryLocationTrackingManager. That method calls the module and turns a null result
 * into a NullPointerException.
 */
package com.ralleria.android.neutron.bento.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideEntryLocationTrackingManagerFactory implements Factory<ReportValueTrackingManager<EntryLocation>> {
  private final BentoModule module;

  /**
   * Resolved lazily: the SharedPreferences are not fetched at construction, only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BentoModule_ProvideEntryLocationTrackingManagerFactory(BentoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportValueTrackingManager<EntryLocation> get() {
    return provideEntryLocationTrackingManager(module, sharedPreferencesProvider.get());
  }

  public static BentoModule_ProvideEntryLocationTrackingManagerFactory create(BentoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BentoModule_ProvideEntryLocationTrackingManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so a caller can pass an already-resolved module and preferences, skipping the Provider
   * indirection.
   */
  public static ReportValueTrackingManager<EntryLocation> provideEntryLocationTrackingManager(
      BentoModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideEntryLocationTrackingManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

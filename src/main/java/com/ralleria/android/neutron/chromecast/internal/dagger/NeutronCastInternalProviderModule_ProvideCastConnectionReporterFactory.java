/*
 * Supplies CastConnectionEventsReporter values to Dagger by delegating to
 * NeutronCastInternalProviderModule.provideCastConnectionReporter. get takes a Tracker from its
 * provider at call time. The static helper then calls the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory implements Factory<CastConnectionEventsReporter> {
  private final NeutronCastInternalProviderModule module;

  private final Provider<Tracker> trackerProvider;

  public NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory(
      NeutronCastInternalProviderModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CastConnectionEventsReporter get() {
    return provideCastConnectionReporter(module, trackerProvider.get());
  }

  /**
   * create only stores the module and provider, so no Tracker is fetched until get runs.
   */
  public static NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory create(
      NeutronCastInternalProviderModule module, Provider<Tracker> trackerProvider) {
    return new NeutronCastInternalProviderModule_ProvideCastConnectionReporterFactory(module, trackerProvider);
  }

  /**
   * Static, so callers that already hold a module and Tracker can skip the providers; the null
   * check applies either way.
   */
  public static CastConnectionEventsReporter provideCastConnectionReporter(
      NeutronCastInternalProviderModule instance, Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideCastConnectionReporter(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

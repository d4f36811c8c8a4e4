/*
 * Produces a Tracker by handing a NeutronTracker, taken from an injected Provider, to
 * AppProviderModule.provideTracker. Construction and create() only store the module and the
 * Provider. The NeutronTracker is resolved and the module called only when get() runs, and a null
 * Tracker is rejected.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppProviderModule module;

  private final Provider<NeutronTracker> neutronTrackerProvider;

  public AppProviderModule_ProvideTrackerFactory(AppProviderModule module,
      Provider<NeutronTracker> neutronTrackerProvider) {
    this.module = module;
    this.neutronTrackerProvider = neutronTrackerProvider;
  }

  @Override
  public Tracker get() {
    // A NeutronTracker is fetched on every call, so repeated get() calls each invoke
    // provideTracker and may yield different Tracker objects.
    return provideTracker(module, neutronTrackerProvider.get());
  }

  public static AppProviderModule_ProvideTrackerFactory create(AppProviderModule module,
      Provider<NeutronTracker> neutronTrackerProvider) {
    return new AppProviderModule_ProvideTrackerFactory(module, neutronTrackerProvider);
  }

  public static Tracker provideTracker(AppProviderModule module, NeutronTracker neutronTracker) {
    // checkNotNull turns a null Tracker from the module into a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(module.provideTracker(neutronTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

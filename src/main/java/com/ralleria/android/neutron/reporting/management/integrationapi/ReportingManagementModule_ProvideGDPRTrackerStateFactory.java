/*
 * Adapts ReportingManagementModule's provideGDPRTrackerState method to a Dagger Factory, turning a
 * OneTrust instance into a GDPRTrackerState. Each get() resolves OneTrust from its provider and
 * passes it, with the stored module, to the static helper. The helper calls the module and throws
 * if the result is null.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_ProvideGDPRTrackerStateFactory implements Factory<GDPRTrackerState> {
  private final ReportingManagementModule module;

  private final Provider<OneTrust> oneTrustProvider;

  public ReportingManagementModule_ProvideGDPRTrackerStateFactory(ReportingManagementModule module,
      Provider<OneTrust> oneTrustProvider) {
    this.module = module;
    this.oneTrustProvider = oneTrustProvider;
  }

  @Override
  public GDPRTrackerState get() {
    return provideGDPRTrackerState(module, oneTrustProvider.get());
  }

  public static ReportingManagementModule_ProvideGDPRTrackerStateFactory create(
      ReportingManagementModule module, Provider<OneTrust> oneTrustProvider) {
    return new ReportingManagementModule_ProvideGDPRTrackerStateFactory(module, oneTrustProvider);
  }

  public static GDPRTrackerState provideGDPRTrackerState(ReportingManagementModule instance,
      OneTrust oneTrust) {
    // checkNotNull turns a null from the module into an immediate NullPointerException carrying
    // this message, so a consumer never receives a null GDPRTrackerState from this factory.
    return Preconditions.checkNotNull(instance.provideGDPRTrackerState(oneTrust), "Cannot return null from a non-@Nullable @Provides method");
  }
}

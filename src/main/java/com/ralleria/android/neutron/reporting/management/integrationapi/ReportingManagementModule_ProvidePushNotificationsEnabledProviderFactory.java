/*
 * Adapts ReportingManagementModule's providePushNotificationsEnabledProvider method to a Dagger
 * Factory, combining a GDPRTrackerState and a SplashConfig. On each get() both providers are
 * resolved and passed, with the stored module, to the static helper. The helper checks the
 * module's result for null before returning it.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory implements Factory<PushNotificationsEnabledProvider> {
  private final ReportingManagementModule module;

  /**
   * Resolved on every get(), so each PushNotificationsEnabledProvider is built from whatever
   * GDPRTrackerState the provider yields at that moment.
   */
  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  public ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory(
      ReportingManagementModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<SplashConfig> splashConfigProvider) {
    this.module = module;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.splashConfigProvider = splashConfigProvider;
  }

  @Override
  public PushNotificationsEnabledProvider get() {
    return providePushNotificationsEnabledProvider(module, gdprTrackerStateProvider.get(), splashConfigProvider.get());
  }

  public static ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory create(
      ReportingManagementModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<SplashConfig> splashConfigProvider) {
    return new ReportingManagementModule_ProvidePushNotificationsEnabledProviderFactory(module, gdprTrackerStateProvider, splashConfigProvider);
  }

  public static PushNotificationsEnabledProvider providePushNotificationsEnabledProvider(
      ReportingManagementModule instance, GDPRTrackerState gdprTrackerState,
      SplashConfig splashConfig) {
    // A null from the module triggers a NullPointerException with this message, so no null is ever
    // injected.
    return Preconditions.checkNotNull(instance.providePushNotificationsEnabledProvider(gdprTrackerState, splashConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates AuthRoadblockViewModel instances from five stored providers: the roadblock flow
 * controller, the reporter, the roadblock config, the config value provider and the screen data
 * provider. The providers are stored untouched at construction and resolved only inside get, once
 * each and in that order. newInstance then passes the five values straight to the view model
 * constructor. Because a new view model is built on every get call, any lifetime or sharing of
 * view models must be handled by whoever calls this factory.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockViewModel_Factory implements Factory<AuthRoadblockViewModel> {
  private final Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider;

  private final Provider<AuthRoadblockReporter> reporterProvider;

  /**
   * The config arrives in two forms: this provider supplies an AuthRoadblockConfig value, and the
   * next one supplies an AuthRoadblockConfigValueProvider. Both reach the view model as separate
   * constructor arguments.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  /**
   * Wraps a RoadblockScreenDataProvider, so calling get on it returns that provider object rather
   * than screen data.
   */
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  public AuthRoadblockViewModel_Factory(
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    this.authRoadblockFlowControllerProvider = authRoadblockFlowControllerProvider;
    this.reporterProvider = reporterProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
  }

  @Override
  public AuthRoadblockViewModel get() {
    // Each provider is asked exactly once per call. An exception from any of them stops
    // construction, and values already resolved in this call are dropped.
    return newInstance(authRoadblockFlowControllerProvider.get(), reporterProvider.get(), roadblockConfigProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get());
  }

  public static AuthRoadblockViewModel_Factory create(
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    return new AuthRoadblockViewModel_Factory(authRoadblockFlowControllerProvider, reporterProvider, roadblockConfigProvider, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }

  public static AuthRoadblockViewModel newInstance(
      AuthRoadblockFlowController authRoadblockFlowController, AuthRoadblockReporter reporter,
      AuthRoadblockConfig roadblockConfig,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider) {
    // Lets a caller supply all five collaborators directly, bypassing the providers. No validation
    // happens before the constructor runs.
    return new AuthRoadblockViewModel(authRoadblockFlowController, reporter, roadblockConfig, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }
}

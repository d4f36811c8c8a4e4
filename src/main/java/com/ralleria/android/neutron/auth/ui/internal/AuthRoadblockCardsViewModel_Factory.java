/*
 * Creates AuthRoadblockCardsViewModel for Dagger from five providers: the roadblock flow
 * controller, the card text factory, the roadblock reporter, a config value provider and the
 * roadblock screen data source. The factory holds only providers. Each get resolves all five and
 * forwards them to newInstance, which calls the view model constructor, so every request yields a
 * new view model.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsViewModel_Factory implements Factory<AuthRoadblockCardsViewModel> {
  /**
   * Kept as a provider so the flow controller is looked up only when a view model is built, not
   * when this factory is created.
   */
  private final Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider;

  private final Provider<AuthRoadblockCardsTextFactory> textFactoryProvider;

  private final Provider<AuthRoadblockReporter> reporterProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  public AuthRoadblockCardsViewModel_Factory(
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockCardsTextFactory> textFactoryProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    this.authRoadblockFlowControllerProvider = authRoadblockFlowControllerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
  }

  @Override
  public AuthRoadblockCardsViewModel get() {
    // All five providers are read on every call, in constructor order. If any provider throws,
    // construction stops and no view model is returned.
    return newInstance(authRoadblockFlowControllerProvider.get(), textFactoryProvider.get(), reporterProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get());
  }

  /**
   * Gives the same result as the constructor; the providers are stored exactly as passed, with no
   * null check.
   */
  public static AuthRoadblockCardsViewModel_Factory create(
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockCardsTextFactory> textFactoryProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    return new AuthRoadblockCardsViewModel_Factory(authRoadblockFlowControllerProvider, textFactoryProvider, reporterProvider, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers;
   * the argument order follows the view model constructor.
   */
  public static AuthRoadblockCardsViewModel newInstance(
      AuthRoadblockFlowController authRoadblockFlowController,
      AuthRoadblockCardsTextFactory textFactory, AuthRoadblockReporter reporter,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider) {
    return new AuthRoadblockCardsViewModel(authRoadblockFlowController, textFactory, reporter, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }
}

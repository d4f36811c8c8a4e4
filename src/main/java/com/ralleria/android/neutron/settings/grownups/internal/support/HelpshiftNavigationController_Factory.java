/*
 * Builds HelpshiftNavigationController for Dagger from an AgeGateFlowController, a
 * HelpshiftNavigator and a SettingsConfig. The constructor and create store one provider for each.
 * get resolves all three in that order and passes them to newInstance, which calls the
 * controller's constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftNavigationController_Factory implements Factory<HelpshiftNavigationController> {
  /**
   * One provider per constructor argument; all three are queried only inside get, not at
   * construction.
   */
  private final Provider<AgeGateFlowController> ageGateFlowControllerProvider;

  private final Provider<HelpshiftNavigator> helpshiftNavigatorProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public HelpshiftNavigationController_Factory(
      Provider<AgeGateFlowController> ageGateFlowControllerProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.ageGateFlowControllerProvider = ageGateFlowControllerProvider;
    this.helpshiftNavigatorProvider = helpshiftNavigatorProvider;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public HelpshiftNavigationController get() {
    // Each call queries all three providers once and returns a fresh controller, so the
    // dependencies it receives are those current at this moment.
    return newInstance(ageGateFlowControllerProvider.get(), helpshiftNavigatorProvider.get(), settingsConfigProvider.get());
  }

  public static HelpshiftNavigationController_Factory create(
      Provider<AgeGateFlowController> ageGateFlowControllerProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    // Static form of the constructor; takes the providers in the same order as the fields.
    return new HelpshiftNavigationController_Factory(ageGateFlowControllerProvider, helpshiftNavigatorProvider, settingsConfigProvider);
  }

  /**
   * Builds the controller from ready values; the order, age gate, Helpshift navigator, settings
   * config, follows the controller's constructor.
   */
  public static HelpshiftNavigationController newInstance(
      AgeGateFlowController ageGateFlowController, HelpshiftNavigator helpshiftNavigator,
      SettingsConfig settingsConfig) {
    return new HelpshiftNavigationController(ageGateFlowController, helpshiftNavigator, settingsConfig);
  }
}

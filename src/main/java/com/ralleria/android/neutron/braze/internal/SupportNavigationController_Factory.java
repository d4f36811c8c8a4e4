/*
 * Builds SupportNavigationController for Dagger from a Helpshift navigator factory, a customer
 * support controller, a holder for the AppConfiguration, and the settings configuration. create()
 * records the four providers, get() resolves them and newInstance() runs the constructor. When
 * this type is requested through BrazeNavigator_Factory's Lazy, get() here runs only at the first
 * use of that Lazy, not when the navigator is built.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportNavigationController_Factory implements Factory<SupportNavigationController> {
  private final Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  /**
   * Yields a ReferenceHolder around AppConfiguration, not the configuration itself; the controller
   * receives that holder object.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public SupportNavigationController_Factory(
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.helpshiftNavigatorFactoryProvider = helpshiftNavigatorFactoryProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public SupportNavigationController get() {
    // All four dependencies are resolved at once, in declaration order, and a new controller is
    // returned on each call.
    return newInstance(helpshiftNavigatorFactoryProvider.get(), customerSupportControllerProvider.get(), appConfigurationProvider.get(), settingsConfigProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SupportNavigationController_Factory create(
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new SupportNavigationController_Factory(helpshiftNavigatorFactoryProvider, customerSupportControllerProvider, appConfigurationProvider, settingsConfigProvider);
  }

  /**
   * Direct construction path; arguments follow the controller's constructor order, with the
   * configuration passed as its holder.
   */
  public static SupportNavigationController newInstance(
      HelpshiftNavigatorFactory helpshiftNavigatorFactory,
      CustomerSupportController customerSupportController,
      ReferenceHolder<AppConfiguration> appConfiguration, SettingsConfig settingsConfig) {
    return new SupportNavigationController(helpshiftNavigatorFactory, customerSupportController, appConfiguration, settingsConfig);
  }
}

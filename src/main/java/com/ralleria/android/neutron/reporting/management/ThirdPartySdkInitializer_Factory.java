/*
 * Creates ThirdPartySdkInitializer instances for the Dagger graph from seven providers captured at
 * construction. These cover the Application, crash reporting, deeplink provider and config, two
 * customer support types, and the Adjust initializer. Each get resolves every provider in
 * declaration order and passes the results positionally to the constructor. newInstance takes the
 * seven values directly.
 */
package com.ralleria.android.neutron.reporting.management;

import android.app.Application;

import com.ralleria.android.neutron.customerservice.CustomerSupport;
import com.ralleria.android.neutron.customerservice.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartySdkInitializer_Factory
    implements Factory<ThirdPartySdkInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewRelicCrashReporting> newRelicCrashReportingProvider;

  /**
   * Unlike the other fields, this name has no separate Provider suffix. It is still a javax
   * Provider, whose get yields the DeeplinkProvider.
   */
  private final Provider<DeeplinkProvider> deeplinkProvider;

  /**
   * The controller and the plain CustomerSupport are distinct types with separate bindings, and
   * each is resolved on its own.
   */
  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<CustomerSupport> customerSupportProvider;

  private final Provider<AdjustInitializer> adjustInitializerProvider;

  private final Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider;

  public ThirdPartySdkInitializer_Factory(
      Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.newRelicCrashReportingProvider = newRelicCrashReportingProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.adjustInitializerProvider = adjustInitializerProvider;
    this.deeplinkSdkConfigProvider = deeplinkSdkConfigProvider;
  }

  /**
   * Seven providers are resolved left to right, so an exception from any of them aborts
   * construction before later providers run. All seven parameter types differ, so swapping two
   * arguments here fails to compile instead of miswiring silently.
   */
  @Override
  public ThirdPartySdkInitializer get() {
    return new ThirdPartySdkInitializer(
        applicationProvider.get(),
        newRelicCrashReportingProvider.get(),
        deeplinkProvider.get(),
        customerSupportControllerProvider.get(),
        customerSupportProvider.get(),
        adjustInitializerProvider.get(),
        deeplinkSdkConfigProvider.get());
  }

  /**
   * Only captures the providers. No SDK-related object is resolved until get.
   */
  public static ThirdPartySdkInitializer_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    return new ThirdPartySdkInitializer_Factory(
        applicationProvider,
        newRelicCrashReportingProvider,
        deeplinkProvider,
        customerSupportControllerProvider,
        customerSupportProvider,
        adjustInitializerProvider,
        deeplinkSdkConfigProvider);
  }

  /**
   * Direct construction for callers that already hold all seven collaborators. Graph scoping does
   * not apply to these arguments.
   */
  public static ThirdPartySdkInitializer newInstance(
      Application application,
      NewRelicCrashReporting newRelicCrashReporting,
      DeeplinkProvider deeplinkProvider,
      CustomerSupportController customerSupportController,
      CustomerSupport customerSupport,
      AdjustInitializer adjustInitializer,
      DeeplinkSdkConfig deeplinkSdkConfig) {
    return new ThirdPartySdkInitializer(
        application,
        newRelicCrashReporting,
        deeplinkProvider,
        customerSupportController,
        customerSupport,
        adjustInitializer,
        deeplinkSdkConfig);
  }
}

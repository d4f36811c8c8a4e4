/*
 * Builds ThirdPartySdkInitializer objects for Dagger from eight dependencies: the Application, the
 * crash reporter, the customer support controller and service, and four SDK initializers. The
 * constructor only stores the providers, and none of them is resolved until get() runs. get() then
 * pulls all eight and passes them by position to newInstance. Because all eight are resolved
 * together, asking for one ThirdPartySdkInitializer builds every SDK initializer it depends on.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import android.app.Application;

import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer;
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer;
import com.ralleria.android.neutron.modulesapi.urbanairship.UrbanAirshipInitializer;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartySdkInitializer_Factory implements Factory<ThirdPartySdkInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewRelicCrashReporting> newRelicCrashReportingProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<CustomerSupport> customerSupportProvider;

  private final Provider<AdjustInitializer> adjustInitializerProvider;

  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private final Provider<EdenInitializer> edenInitializerProvider;

  private final Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider;

  /**
   * Each provider is only stored here for later use, and none is called, so creating the factory
   * does not build any SDK initializer.
   */
  public ThirdPartySdkInitializer_Factory(Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider) {
    this.applicationProvider = applicationProvider;
    this.newRelicCrashReportingProvider = newRelicCrashReportingProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.adjustInitializerProvider = adjustInitializerProvider;
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.edenInitializerProvider = edenInitializerProvider;
    this.urbanAirshipInitializerProvider = urbanAirshipInitializerProvider;
  }

  /**
   * Resolves the eight providers left to right in constructor order. Each call returns whatever
   * its binding supplies, so unscoped dependencies are built new for every
   * ThirdPartySdkInitializer.
   */
  @Override
  public ThirdPartySdkInitializer get() {
    return newInstance(applicationProvider.get(), newRelicCrashReportingProvider.get(), customerSupportControllerProvider.get(), customerSupportProvider.get(), adjustInitializerProvider.get(), brazeInitializerProvider.get(), edenInitializerProvider.get(), urbanAirshipInitializerProvider.get());
  }

  public static ThirdPartySdkInitializer_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider) {
    return new ThirdPartySdkInitializer_Factory(applicationProvider, newRelicCrashReportingProvider, customerSupportControllerProvider, customerSupportProvider, adjustInitializerProvider, brazeInitializerProvider, edenInitializerProvider, urbanAirshipInitializerProvider);
  }

  /**
   * get() uses this to call the constructor directly, and a caller that already holds all eight
   * objects can use it to build an initializer without providers.
   */
  public static ThirdPartySdkInitializer newInstance(Application application,
      NewRelicCrashReporting newRelicCrashReporting,
      CustomerSupportController customerSupportController, CustomerSupport customerSupport,
      AdjustInitializer adjustInitializer, BrazeInitializer brazeInitializer,
      EdenInitializer edenInitializer, UrbanAirshipInitializer urbanAirshipInitializer) {
    return new ThirdPartySdkInitializer(application, newRelicCrashReporting, customerSupportController, customerSupport, adjustInitializer, brazeInitializer, edenInitializer, urbanAirshipInitializer);
  }
}

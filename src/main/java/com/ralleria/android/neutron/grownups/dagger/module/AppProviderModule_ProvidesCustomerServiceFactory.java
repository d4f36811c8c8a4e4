/*
 * Produces CustomerSupport for injection by handing an ApptentiveWrapper to
 * AppProviderModule.providesCustomerService. Construction only stores references. Each get() asks
 * the wrapper provider for a value and calls the module again, so no result is cached here.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.apptentive.ApptentiveWrapper;
import com.ralleria.android.neutron.customerservice.CustomerSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvidesCustomerServiceFactory implements Factory<CustomerSupport> {
  private final AppProviderModule module;

  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  public AppProviderModule_ProvidesCustomerServiceFactory(AppProviderModule module,
      Provider<ApptentiveWrapper> apptentiveWrapperProvider) {
    this.module = module;
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
  }

  @Override
  public CustomerSupport get() {
    return providesCustomerService(module, apptentiveWrapperProvider.get());
  }

  public static AppProviderModule_ProvidesCustomerServiceFactory create(AppProviderModule module,
      Provider<ApptentiveWrapper> apptentiveWrapperProvider) {
    return new AppProviderModule_ProvidesCustomerServiceFactory(module, apptentiveWrapperProvider);
  }

  /**
   * Static, so callers that already hold an ApptentiveWrapper can skip the Provider. A null return
   * from the module becomes a NullPointerException carrying the message below.
   */
  public static CustomerSupport providesCustomerService(AppProviderModule instance,
      ApptentiveWrapper apptentiveWrapper) {
    return Preconditions.checkNotNull(instance.providesCustomerService(apptentiveWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

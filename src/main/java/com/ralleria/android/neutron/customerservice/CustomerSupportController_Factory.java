/*
 * Supplies CustomerSupportController objects for Dagger. get() resolves an EmailSupport from its
 * provider and passes it to the constructor through newInstance. Each get() call constructs a new
 * controller object.
 */
package com.ralleria.android.neutron.customerservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportController_Factory implements Factory<CustomerSupportController> {
  private final Provider<EmailSupport> emailSupportProvider;

  public CustomerSupportController_Factory(Provider<EmailSupport> emailSupportProvider) {
    this.emailSupportProvider = emailSupportProvider;
  }

  @Override
  public CustomerSupportController get() {
    return newInstance(emailSupportProvider.get());
  }

  public static CustomerSupportController_Factory create(
      Provider<EmailSupport> emailSupportProvider) {
    return new CustomerSupportController_Factory(emailSupportProvider);
  }

  /**
   * Usable directly when an EmailSupport is already at hand, without going through the provider.
   */
  public static CustomerSupportController newInstance(EmailSupport emailSupport) {
    return new CustomerSupportController(emailSupport);
  }
}

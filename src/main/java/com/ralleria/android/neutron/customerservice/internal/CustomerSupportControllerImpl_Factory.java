/*
 * Produces CustomerSupportControllerImpl objects for Dagger from a single EmailSupport dependency.
 * That dependency stays held as a Provider until get() is called.
 */
package com.ralleria.android.neutron.customerservice.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportControllerImpl_Factory implements Factory<CustomerSupportControllerImpl> {
  private final Provider<EmailSupport> emailSupportProvider;

  public CustomerSupportControllerImpl_Factory(Provider<EmailSupport> emailSupportProvider) {
    this.emailSupportProvider = emailSupportProvider;
  }

  @Override
  public CustomerSupportControllerImpl get() {
    // The EmailSupport is fetched at call time, so each controller receives whatever the provider
    // returns then. Every call builds a new controller.
    return newInstance(emailSupportProvider.get());
  }

  public static CustomerSupportControllerImpl_Factory create(
      Provider<EmailSupport> emailSupportProvider) {
    return new CustomerSupportControllerImpl_Factory(emailSupportProvider);
  }

  public static CustomerSupportControllerImpl newInstance(EmailSupport emailSupport) {
    return new CustomerSupportControllerImpl(emailSupport);
  }
}

/*
 * Supplies EmailSupport for Dagger by resolving an EmailSender and passing it to the EmailSupport
 * constructor. get() asks the provider each time, and newInstance builds a new object on every
 * call, so nothing is cached here.
 */
package com.ralleria.android.neutron.customerservice;

import com.quadafen.playplex.utils.email.EmailSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSupport_Factory implements Factory<EmailSupport> {
  private final Provider<EmailSender> emailSenderProvider;

  public EmailSupport_Factory(Provider<EmailSender> emailSenderProvider) {
    this.emailSenderProvider = emailSenderProvider;
  }

  @Override
  public EmailSupport get() {
    return newInstance(emailSenderProvider.get());
  }

  public static EmailSupport_Factory create(Provider<EmailSender> emailSenderProvider) {
    return new EmailSupport_Factory(emailSenderProvider);
  }

  public static EmailSupport newInstance(EmailSender emailSender) {
    return new EmailSupport(emailSender);
  }
}

/*
 * Produces EmailSupport for Dagger by wrapping an EmailSender, which is taken from its provider
 * when get() runs.
 */
package com.ralleria.android.neutron.customerservice.internal;

import com.sybenia.shared.android.util.email.EmailSender;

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

  /**
   * get() builds through this path. It takes a sender that has already been resolved and creates a
   * new EmailSupport on each call.
   */
  public static EmailSupport newInstance(EmailSender emailSender) {
    return new EmailSupport(emailSender);
  }
}

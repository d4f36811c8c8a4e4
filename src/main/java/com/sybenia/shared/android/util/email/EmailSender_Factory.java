/*
 * Creates EmailSender objects for Dagger, each built around an IntentFactory taken from the stored
 * provider. The factory holds only that provider, so create makes a new factory on each call.
 */
package com.sybenia.shared.android.util.email;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSender_Factory implements Factory<EmailSender> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public EmailSender_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public EmailSender get() {
    // The provider is read on every get, so each EmailSender receives whatever IntentFactory it
    // yields at that moment.
    return newInstance(intentFactoryProvider.get());
  }

  public static EmailSender_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender_Factory(intentFactoryProvider);
  }

  public static EmailSender newInstance(IntentFactory intentFactory) {
    return new EmailSender(intentFactory);
  }
}

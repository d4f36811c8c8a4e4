/*
 * Dagger factory that builds an EmailSender around an IntentFactory; get() resolves that
 * dependency through the provider, while newInstance() takes one already in hand.
 */
package com.quadafen.playplex.utils.email;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSender_Factory implements Factory<EmailSender> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public EmailSender_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override 
  public EmailSender get() {
    // Each call asks the provider again and builds a new EmailSender.
    return new EmailSender(intentFactoryProvider.get());
  }

  public static EmailSender_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender_Factory(intentFactoryProvider);
  }

  public static EmailSender newInstance(IntentFactory intentFactory) {
    return new EmailSender(intentFactory);
  }
}

/*
 * Creates DeeplinkDataFactory objects for Dagger, resolving the IntentFactory from its Provider at
 * each get() and passing it straight to the constructor.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkDataFactory_Factory implements Factory<DeeplinkDataFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public DeeplinkDataFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public DeeplinkDataFactory get() {
    return newInstance(intentFactoryProvider.get());
  }

  /**
   * create only wraps the Provider, so no IntentFactory is obtained until get() runs.
   */
  public static DeeplinkDataFactory_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new DeeplinkDataFactory_Factory(intentFactoryProvider);
  }

  public static DeeplinkDataFactory newInstance(IntentFactory intentFactory) {
    return new DeeplinkDataFactory(intentFactory);
  }
}

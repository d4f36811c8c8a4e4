/*
 * Builds a ParentGateResultDeliverer from an IntentFactory obtained from a Provider, so the intent
 * factory is resolved at each get() rather than when this factory is made.
 */
package com.ralleria.android.neutron.parentgate.internal;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentGateResultDeliverer_Factory implements Factory<ParentGateResultDeliverer> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public ParentGateResultDeliverer_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ParentGateResultDeliverer get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static ParentGateResultDeliverer_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new ParentGateResultDeliverer_Factory(intentFactoryProvider);
  }

  /**
   * Static path for callers that already hold an IntentFactory; get() routes through it.
   */
  public static ParentGateResultDeliverer newInstance(IntentFactory intentFactory) {
    return new ParentGateResultDeliverer(intentFactory);
  }
}

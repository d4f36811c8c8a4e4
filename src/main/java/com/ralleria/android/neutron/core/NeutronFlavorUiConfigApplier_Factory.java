/*
 * Supplies NeutronFlavorUiConfigApplier instances to Dagger from one SingletonApplicationCallbacks
 * provider. The provider is kept unresolved until get(), which reads it once and passes the value
 * through newInstance to the constructor, so each get() builds a new applier.
 */
package com.ralleria.android.neutron.core;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronFlavorUiConfigApplier_Factory implements Factory<NeutronFlavorUiConfigApplier> {
  private final Provider<SingletonApplicationCallbacks> applicationCallbacksProvider;

  public NeutronFlavorUiConfigApplier_Factory(
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    this.applicationCallbacksProvider = applicationCallbacksProvider;
  }

  @Override
  public NeutronFlavorUiConfigApplier get() {
    // Reads the provider at call time rather than at construction time, so the callbacks value
    // comes from the provider's binding as it stands when an applier is requested.
    return newInstance(applicationCallbacksProvider.get());
  }

  public static NeutronFlavorUiConfigApplier_Factory create(
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    return new NeutronFlavorUiConfigApplier_Factory(applicationCallbacksProvider);
  }

  public static NeutronFlavorUiConfigApplier newInstance(
      SingletonApplicationCallbacks applicationCallbacks) {
    return new NeutronFlavorUiConfigApplier(applicationCallbacks);
  }
}

/*
 * Constructs AgeGateResultReceiverFactoryImpl for dependency injection from a provider of
 * AgeGateStorageFactory. get() resolves the provider and passes the value to newInstance, which
 * calls the constructor, so each get() yields a new instance.
 */
package com.ralleria.android.neutron.agegate.internal;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateResultReceiverFactoryImpl_Factory implements Factory<AgeGateResultReceiverFactoryImpl> {
  private final Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider;

  public AgeGateResultReceiverFactoryImpl_Factory(
      Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider) {
    this.ageGateStorageFactoryProvider = ageGateStorageFactoryProvider;
  }

  @Override
  public AgeGateResultReceiverFactoryImpl get() {
    // The provider is resolved here rather than in the constructor, so the storage factory is not
    // obtained until an instance is requested.
    return newInstance(ageGateStorageFactoryProvider.get());
  }

  public static AgeGateResultReceiverFactoryImpl_Factory create(
      Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider) {
    return new AgeGateResultReceiverFactoryImpl_Factory(ageGateStorageFactoryProvider);
  }

  public static AgeGateResultReceiverFactoryImpl newInstance(
      AgeGateStorageFactory ageGateStorageFactory) {
    return new AgeGateResultReceiverFactoryImpl(ageGateStorageFactory);
  }
}

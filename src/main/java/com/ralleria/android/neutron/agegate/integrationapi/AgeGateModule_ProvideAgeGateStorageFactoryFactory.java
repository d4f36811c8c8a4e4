/*
 * Hands AgeGateModule's storage factory to dependency injection. create() or the constructor
 * captures the module, and every get() goes through the static provide method.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateModule_ProvideAgeGateStorageFactoryFactory implements Factory<AgeGateStorageFactory> {
  private final AgeGateModule module;

  public AgeGateModule_ProvideAgeGateStorageFactoryFactory(AgeGateModule module) {
    this.module = module;
  }

  @Override
  public AgeGateStorageFactory get() {
    return provideAgeGateStorageFactory(module);
  }

  public static AgeGateModule_ProvideAgeGateStorageFactoryFactory create(AgeGateModule module) {
    return new AgeGateModule_ProvideAgeGateStorageFactoryFactory(module);
  }

  public static AgeGateStorageFactory provideAgeGateStorageFactory(AgeGateModule instance) {
    // Any null the module returns is turned into a NullPointerException here, so consumers of
    // AgeGateStorageFactory receive a non-null value.
    return Preconditions.checkNotNull(instance.provideAgeGateStorageFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

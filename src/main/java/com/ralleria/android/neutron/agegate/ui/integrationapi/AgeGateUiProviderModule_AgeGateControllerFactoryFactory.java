/*
 * Supplies AgeGateControllerFactory to a Dagger graph by calling the module's
 * ageGateControllerFactory method. The storage and lockout factories are taken from the two
 * providers at the moment get() is called. A static variant lets callers that already hold both
 * dependencies skip the providers. A null result from the module is turned into an exception
 * instead of being returned.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AgeGateUiProviderModule.ageGateControllerFactory; a new controller factory is
 * built on every get().
 */
public final class AgeGateUiProviderModule_AgeGateControllerFactoryFactory implements Factory<AgeGateControllerFactory> {
  private final AgeGateUiProviderModule module;

  private final Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider;

  private final Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider;

  public AgeGateUiProviderModule_AgeGateControllerFactoryFactory(AgeGateUiProviderModule module,
      Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    this.module = module;
    this.ageGateStorageFactoryProvider = ageGateStorageFactoryProvider;
    this.ageGateLockoutFactoryProvider = ageGateLockoutFactoryProvider;
  }

  @Override
  public AgeGateControllerFactory get() {
    // Both providers are asked on each get(). Whether they return shared or new instances depends
    // on how those types are bound in the graph.
    return ageGateControllerFactory(module, ageGateStorageFactoryProvider.get(), ageGateLockoutFactoryProvider.get());
  }

  /**
   * Only wraps the constructor. Nothing is resolved until get() is called.
   */
  public static AgeGateUiProviderModule_AgeGateControllerFactoryFactory create(
      AgeGateUiProviderModule module, Provider<AgeGateStorageFactory> ageGateStorageFactoryProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    return new AgeGateUiProviderModule_AgeGateControllerFactoryFactory(module, ageGateStorageFactoryProvider, ageGateLockoutFactoryProvider);
  }

  public static AgeGateControllerFactory ageGateControllerFactory(AgeGateUiProviderModule instance,
      AgeGateStorageFactory ageGateStorageFactory, AgeGateLockoutFactory ageGateLockoutFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.ageGateControllerFactory(ageGateStorageFactory, ageGateLockoutFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

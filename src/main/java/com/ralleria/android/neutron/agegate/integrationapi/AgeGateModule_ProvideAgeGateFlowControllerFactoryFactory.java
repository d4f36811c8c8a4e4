/*
 * Builds the age-gate flow controller factory for dependency injection by asking AgeGateModule for
 * it with three dependencies. The constructor, or the equivalent create(), stores the module and
 * three providers. Each get() resolves all three and passes them to the static provide method,
 * which calls the module and rejects a null result. The static method can also be called directly
 * when the arguments are already at hand.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory implements Factory<AgeGateFlowControllerFactory> {
  private final AgeGateModule module;

  /**
   * Providers rather than values are held, so each dependency is resolved only when get() runs and
   * not when this factory is built.
   */
  private final Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  public AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory(AgeGateModule module,
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider) {
    this.module = module;
    this.ageGateControllerFactoryProvider = ageGateControllerFactoryProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
  }

  @Override
  public AgeGateFlowControllerFactory get() {
    // The providers are read left to right on every call and nothing is cached here. Whether
    // repeated calls share one object depends on how those providers are scoped.
    return provideAgeGateFlowControllerFactory(module, ageGateControllerFactoryProvider.get(), dialogEventBusProvider.get(), dialogNavigatorFactoryProvider.get());
  }

  public static AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory create(AgeGateModule module,
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider) {
    return new AgeGateModule_ProvideAgeGateFlowControllerFactoryFactory(module, ageGateControllerFactoryProvider, dialogEventBusProvider, dialogNavigatorFactoryProvider);
  }

  public static AgeGateFlowControllerFactory provideAgeGateFlowControllerFactory(
      AgeGateModule instance, AgeGateControllerFactory ageGateControllerFactory,
      DialogEventBus dialogEventBus, DialogNavigatorFactory dialogNavigatorFactory) {
    // A null from the module ends in a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideAgeGateFlowControllerFactory(ageGateControllerFactory, dialogEventBus, dialogNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

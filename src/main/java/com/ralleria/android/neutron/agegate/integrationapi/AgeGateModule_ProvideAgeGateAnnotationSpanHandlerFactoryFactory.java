/*
 * Supplies AgeGateModule's annotation span handler factory to dependency injection. get() and the
 * static create() wrap the module, and the static provide method asks the module for the object
 * and rejects a null result.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateAnnotationSpanHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateModule_ProvideAgeGateAnnotationSpanHandlerFactoryFactory implements Factory<AgeGateAnnotationSpanHandlerFactory> {
  private final AgeGateModule module;

  public AgeGateModule_ProvideAgeGateAnnotationSpanHandlerFactoryFactory(AgeGateModule module) {
    this.module = module;
  }

  @Override
  public AgeGateAnnotationSpanHandlerFactory get() {
    return provideAgeGateAnnotationSpanHandlerFactory(module);
  }

  public static AgeGateModule_ProvideAgeGateAnnotationSpanHandlerFactoryFactory create(
      AgeGateModule module) {
    return new AgeGateModule_ProvideAgeGateAnnotationSpanHandlerFactoryFactory(module);
  }

  public static AgeGateAnnotationSpanHandlerFactory provideAgeGateAnnotationSpanHandlerFactory(
      AgeGateModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAgeGateAnnotationSpanHandlerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands AgeGateModule's lockout factory to dependency injection. Each get() calls the static
 * provide method with the stored module, and nothing is cached here.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateModule_ProvideAgeGateLockoutFactoryFactory implements Factory<AgeGateLockoutFactory> {
  private final AgeGateModule module;

  public AgeGateModule_ProvideAgeGateLockoutFactoryFactory(AgeGateModule module) {
    this.module = module;
  }

  @Override
  public AgeGateLockoutFactory get() {
    return provideAgeGateLockoutFactory(module);
  }

  public static AgeGateModule_ProvideAgeGateLockoutFactoryFactory create(AgeGateModule module) {
    return new AgeGateModule_ProvideAgeGateLockoutFactoryFactory(module);
  }

  public static AgeGateLockoutFactory provideAgeGateLockoutFactory(AgeGateModule instance) {
    // Throws NullPointerException with the given message if the module returns null, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAgeGateLockoutFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

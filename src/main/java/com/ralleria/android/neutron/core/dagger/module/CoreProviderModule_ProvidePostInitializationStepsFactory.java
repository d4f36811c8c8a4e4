/*
 * Yields the set of PostInitializationStep objects from
 * CoreProviderModule.providePostInitializationSteps, which takes no arguments, so this factory
 * holds only the module.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class CoreProviderModule_ProvidePostInitializationStepsFactory implements Factory<Set<PostInitializationStep>> {
  private final CoreProviderModule module;

  public CoreProviderModule_ProvidePostInitializationStepsFactory(CoreProviderModule module) {
    this.module = module;
  }

  /**
   * Only null is rejected, so an empty set passes through unchanged. Each call invokes the module
   * method again rather than reusing an earlier set.
   */
  @Override
  public Set<PostInitializationStep> get() {
    return Preconditions.checkNotNull(
        module.providePostInitializationSteps(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreProviderModule_ProvidePostInitializationStepsFactory create(CoreProviderModule module) {
    return new CoreProviderModule_ProvidePostInitializationStepsFactory(module);
  }

  /**
   * Proxies {@link CoreProviderModule#providePostInitializationSteps()}.
   */
  public static Set<PostInitializationStep> providePostInitializationSteps(
      CoreProviderModule instance) {
    // Same null check as get, for callers that hold the module instance.
    return Preconditions.checkNotNull(
        instance.providePostInitializationSteps(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

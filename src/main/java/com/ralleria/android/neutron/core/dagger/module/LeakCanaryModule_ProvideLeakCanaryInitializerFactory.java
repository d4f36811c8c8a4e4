/*
 * Exposes the module's LeakCanaryInitializer as a Dagger Factory. Every get() calls
 * provideLeakCanaryInitializer on the stored module again, and nothing is cached here. The static
 * helper wraps that call in a null check, so a null return fails with a NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.LeakCanaryInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeakCanaryModule_ProvideLeakCanaryInitializerFactory implements Factory<LeakCanaryInitializer> {
  private final LeakCanaryModule module;

  public LeakCanaryModule_ProvideLeakCanaryInitializerFactory(LeakCanaryModule module) {
    this.module = module;
  }

  @Override
  public LeakCanaryInitializer get() {
    return provideLeakCanaryInitializer(module);
  }

  public static LeakCanaryModule_ProvideLeakCanaryInitializerFactory create(LeakCanaryModule module) {
    return new LeakCanaryModule_ProvideLeakCanaryInitializerFactory(module);
  }

  public static LeakCanaryInitializer provideLeakCanaryInitializer(LeakCanaryModule instance) {
    return Preconditions.checkNotNull(instance.provideLeakCanaryInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

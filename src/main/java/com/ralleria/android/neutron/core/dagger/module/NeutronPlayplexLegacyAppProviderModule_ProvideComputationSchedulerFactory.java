/*
 * Supplies the computation Scheduler by calling provideComputationScheduler on the stored module
 * each time get() runs, with no caching in this class. The static helper makes the actual call and
 * turns a null Scheduler into a NullPointerException. create() builds the factory from a module
 * instance, just as the constructor does.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  public NeutronPlayplexLegacyAppProviderModule_ProvideComputationSchedulerFactory(
      NeutronPlayplexLegacyAppProviderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideComputationSchedulerFactory create(
      NeutronPlayplexLegacyAppProviderModule module) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(NeutronPlayplexLegacyAppProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

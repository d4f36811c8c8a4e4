package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Dagger factory for the computation Scheduler from NeutronPlayplexLegacyAppModule. It needs only
 * the module instance.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppModule module;

  public NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory(
      NeutronPlayplexLegacyAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is asked on every get; reuse of one scheduler depends on the module method.
    return provideComputationScheduler(module);
  }

  public static NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory create(
      NeutronPlayplexLegacyAppModule module) {
    return new NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(NeutronPlayplexLegacyAppModule instance) {
    // A null scheduler from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

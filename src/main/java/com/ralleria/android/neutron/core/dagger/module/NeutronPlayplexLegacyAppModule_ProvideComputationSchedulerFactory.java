package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Dagger factory for the computation Scheduler that NeutronPlayplexLegacyAppModule binds through
 * its included NeutronPlayplexLegacyAppProviderModule. It needs only the module instance.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppModule module;

  public NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory(
      NeutronPlayplexLegacyAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Schedulers.computation() is asked on every get and hands back RxJava's shared scheduler.
    return provideComputationScheduler(module);
  }

  public static NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory create(
      NeutronPlayplexLegacyAppModule module) {
    return new NeutronPlayplexLegacyAppModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(NeutronPlayplexLegacyAppModule instance) {
    // A null scheduler throws NullPointerException here.
    return Preconditions.checkNotNull(Schedulers.computation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

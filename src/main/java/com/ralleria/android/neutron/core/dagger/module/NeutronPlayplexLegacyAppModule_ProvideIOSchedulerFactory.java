package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Factory that returns the IO Scheduler, Schedulers.io() as the included provider module binds it,
 * on every get(); it keeps no copy, and RxJava hands back its one shared IO Scheduler.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideIOSchedulerFactory
    implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppModule module;

  public NeutronPlayplexLegacyAppModule_ProvideIOSchedulerFactory(
      NeutronPlayplexLegacyAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static NeutronPlayplexLegacyAppModule_ProvideIOSchedulerFactory create(
      NeutronPlayplexLegacyAppModule module) {
    return new NeutronPlayplexLegacyAppModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(NeutronPlayplexLegacyAppModule instance) {
    return Preconditions.checkNotNull(
        Schedulers.io(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Factory that returns the module's IO Scheduler on every get(); it keeps no copy, so whether the
 * same Scheduler comes back each time depends on the module alone.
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
        instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

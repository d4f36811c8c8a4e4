/*
 * Supplies the IO Scheduler by calling provideIOScheduler on the stored module on every get(),
 * without caching. The module call happens inside the static helper, which throws a
 * NullPointerException if the module returns null. create() builds the factory exactly as the
 * constructor does.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  public NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory(
      NeutronPlayplexLegacyAppProviderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory create(
      NeutronPlayplexLegacyAppProviderModule module) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(NeutronPlayplexLegacyAppProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

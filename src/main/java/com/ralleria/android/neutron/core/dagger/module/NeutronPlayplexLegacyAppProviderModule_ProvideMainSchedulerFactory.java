/*
 * Supplies the main-thread Scheduler: each get() routes through the static helper, which calls
 * provideMainScheduler on the stored module and throws a NullPointerException if the result is
 * null. No Scheduler is kept between calls, so repeated get() calls repeat the module call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  public NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory(
      NeutronPlayplexLegacyAppProviderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory create(
      NeutronPlayplexLegacyAppProviderModule module) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(NeutronPlayplexLegacyAppProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

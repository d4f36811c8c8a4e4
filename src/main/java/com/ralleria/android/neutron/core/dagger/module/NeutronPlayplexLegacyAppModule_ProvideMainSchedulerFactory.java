package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Factory for the main-thread Scheduler, AndroidSchedulers.mainThread() as the included provider
 * module binds it; like the IO one it has no inputs besides the module and caches nothing between
 * get() calls.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideMainSchedulerFactory
    implements Factory<Scheduler> {
  private final NeutronPlayplexLegacyAppModule module;

  public NeutronPlayplexLegacyAppModule_ProvideMainSchedulerFactory(
      NeutronPlayplexLegacyAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static NeutronPlayplexLegacyAppModule_ProvideMainSchedulerFactory create(
      NeutronPlayplexLegacyAppModule module) {
    return new NeutronPlayplexLegacyAppModule_ProvideMainSchedulerFactory(module);
  }

  /**
   * The null check turns a null main Scheduler into an immediate NullPointerException, so
   * subscribers never receive a null Scheduler later.
   */
  public static Scheduler provideMainScheduler(NeutronPlayplexLegacyAppModule instance) {
    return Preconditions.checkNotNull(
        AndroidSchedulers.mainThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

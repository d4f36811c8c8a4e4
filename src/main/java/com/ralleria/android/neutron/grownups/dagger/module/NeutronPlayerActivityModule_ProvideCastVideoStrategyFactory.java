/*
 * Assembles a CastVideoStrategy for the player activity from an androidx Lifecycle and a
 * NeutronCastEventsBus, via NeutronPlayerActivityModule.provideCastVideoStrategy. Both inputs come
 * from providers that get() reads at call time, lifecycle first and bus second. The static helper
 * then calls the module and null-checks the result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory implements Factory<CastVideoStrategy> {
  private final NeutronPlayerActivityModule module;

  /**
   * The strategy receives whatever Lifecycle this provider returns when get() runs, not one
   * captured at construction.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  public NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory(NeutronPlayerActivityModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
  }

  @Override
  public CastVideoStrategy get() {
    // Java evaluates arguments left to right, so lifecycleProvider.get() always runs before
    // neutronCastEventsBusProvider.get().
    return provideCastVideoStrategy(module, lifecycleProvider.get(), neutronCastEventsBusProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory create(
      NeutronPlayerActivityModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    return new NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory(module, lifecycleProvider, neutronCastEventsBusProvider);
  }

  public static CastVideoStrategy provideCastVideoStrategy(NeutronPlayerActivityModule instance,
      Lifecycle lifecycle, NeutronCastEventsBus neutronCastEventsBus) {
    // A null strategy from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCastVideoStrategy(lifecycle, neutronCastEventsBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

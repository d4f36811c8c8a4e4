/*
 * Dagger factory that asks CoreProviderModule.provideGDPRTrackerState for a GDPRTrackerState built
 * from a Context. Unlike the flavor-config factories beside it, its only input is the Context
 * provider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideGDPRTrackerStateFactory implements Factory<GDPRTrackerState> {
  private final CoreProviderModule module;

  /**
   * Supplies the Context passed to the module, and is looked up on each get.
   */
  private final Provider<Context> appContextProvider;

  public CoreProviderModule_ProvideGDPRTrackerStateFactory(CoreProviderModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GDPRTrackerState get() {
    return provideGDPRTrackerState(module, appContextProvider.get());
  }

  public static CoreProviderModule_ProvideGDPRTrackerStateFactory create(CoreProviderModule module,
      Provider<Context> appContextProvider) {
    return new CoreProviderModule_ProvideGDPRTrackerStateFactory(module, appContextProvider);
  }

  public static GDPRTrackerState provideGDPRTrackerState(CoreProviderModule instance,
      Context appContext) {
    // A null tracker state from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideGDPRTrackerState(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

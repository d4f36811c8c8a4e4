/*
 * Derives Resources from a Context. get() resolves the Context from contextProvider, then the
 * static helper calls the module's provideResources with it and throws a NullPointerException if
 * that returns null. The Context is fetched again on every get(), so this factory follows whatever
 * Context that provider yields at the time of the call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory implements Factory<Resources> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  private final Provider<Context> contextProvider;

  public NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory create(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Context> contextProvider) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(NeutronPlayplexLegacyAppProviderModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

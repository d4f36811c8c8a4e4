package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for Resources derived from a Context, as the included provider module binds them; no
 * instance is kept, so each get() reads them again from the provider's current Context.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideResourcesFactory
    implements Factory<Resources> {
  private final NeutronPlayplexLegacyAppModule module;

  private final Provider<Context> contextProvider;

  public NeutronPlayplexLegacyAppModule_ProvideResourcesFactory(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static NeutronPlayplexLegacyAppModule_ProvideResourcesFactory create(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(
      NeutronPlayplexLegacyAppModule instance, Context context) {
    return Preconditions.checkNotNull(
        context.getResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

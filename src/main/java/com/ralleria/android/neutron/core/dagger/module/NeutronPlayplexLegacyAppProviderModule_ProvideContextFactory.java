/*
 * Produces a Context from the Application. get() first resolves the Application from its provider,
 * then passes it to the module's provideContext through the static helper. Both the Application
 * lookup and the module call run on every get(), so nothing is cached here. A null Context from
 * the module raises a NullPointerException with the message shown instead of reaching the
 * consumer.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory implements Factory<Context> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  private final Provider<Application> applicationProvider;

  public NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory create(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Application> applicationProvider) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(NeutronPlayplexLegacyAppProviderModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

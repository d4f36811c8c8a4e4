package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory exposing a Context, the Application itself, as NeutronPlayplexLegacyAppModule's
 * included NeutronPlayplexLegacyAppProviderModule binds it.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideContextFactory implements Factory<Context> {
  private final NeutronPlayplexLegacyAppModule module;

  private final Provider<Application> applicationProvider;

  public NeutronPlayplexLegacyAppModule_ProvideContextFactory(NeutronPlayplexLegacyAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved from its provider on each get.
    return provideContext(module, applicationProvider.get());
  }

  public static NeutronPlayplexLegacyAppModule_ProvideContextFactory create(
      NeutronPlayplexLegacyAppModule module, Provider<Application> applicationProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(NeutronPlayplexLegacyAppModule instance,
      Application application) {
    // A null Application is rejected with a NullPointerException with this message.
    return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
  }
}

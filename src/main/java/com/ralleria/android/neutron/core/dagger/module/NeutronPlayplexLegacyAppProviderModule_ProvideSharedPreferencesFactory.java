/*
 * Derives SharedPreferences from a Context. Each get() fetches a Context from contextProvider and
 * passes it, with the stored module, to the static helper, which calls provideSharedPreferences. A
 * null SharedPreferences from the module fails fast with a NullPointerException. Which preferences
 * are opened is decided by the module method, not here; this class only orders the calls and
 * checks the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NeutronPlayplexLegacyAppProviderModule module;

  private final Provider<Context> contextProvider;

  public NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory create(
      NeutronPlayplexLegacyAppProviderModule module, Provider<Context> contextProvider) {
    return new NeutronPlayplexLegacyAppProviderModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      NeutronPlayplexLegacyAppProviderModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

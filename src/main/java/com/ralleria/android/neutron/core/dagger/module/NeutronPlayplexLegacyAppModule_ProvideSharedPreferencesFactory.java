package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the default SharedPreferences of a Context, as the included provider module binds
 * them; it caches nothing, so repeated get() calls look them up again each time.
 */
public final class NeutronPlayplexLegacyAppModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final NeutronPlayplexLegacyAppModule module;

  private final Provider<Context> contextProvider;

  public NeutronPlayplexLegacyAppModule_ProvideSharedPreferencesFactory(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static NeutronPlayplexLegacyAppModule_ProvideSharedPreferencesFactory create(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideSharedPreferencesFactory(
        module, contextProvider);
  }

  /**
   * A null SharedPreferences is rejected with NullPointerException, so dependents
   * may assume a non-null instance.
   */
  public static SharedPreferences provideSharedPreferences(
      NeutronPlayplexLegacyAppModule instance, Context context) {
    return Preconditions.checkNotNull(
        PreferenceManager.getDefaultSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the persistent store of text overrides for injection. Each get() fetches the
 * SharedPreferences and then the JsonParser.Factory from their providers. It hands both, with the
 * module, to provideTextOverridesHolder, which calls the module method and refuses a null store.
 * The static methods allow the store to be built either through providers or directly from
 * instances a caller already holds.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideTextOverridesHolderFactory implements Factory<PersistentObjectStore<TextOverridesHolder.TextOverrides>> {
  private final DomainProviderModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainProviderModule_ProvideTextOverridesHolderFactory(DomainProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<TextOverridesHolder.TextOverrides> get() {
    // Both dependencies are resolved on each call and nothing is cached here, so each get() yields
    // whatever store the module builds from the current provider results.
    return provideTextOverridesHolder(module, sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainProviderModule_ProvideTextOverridesHolderFactory create(
      DomainProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainProviderModule_ProvideTextOverridesHolderFactory(module, sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<TextOverridesHolder.TextOverrides> provideTextOverridesHolder(
      DomainProviderModule instance, SharedPreferences sharedPreferences,
      JsonParser.Factory jsonParserFactory) {
    // A null store from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTextOverridesHolder(sharedPreferences, jsonParserFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

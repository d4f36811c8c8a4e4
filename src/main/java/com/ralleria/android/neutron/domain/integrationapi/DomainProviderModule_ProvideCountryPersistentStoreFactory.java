/*
 * Supplies the PersistentObjectStore for NeutronCountryHolder.NeutronCountry values, built by
 * DomainProviderModule.provideCountryPersistentStore from SharedPreferences and a
 * JsonParser.Factory. Both come from providers held in fields and are resolved on each get. They
 * are then passed to the static method, which also enforces a non-null result. create and the
 * constructor only store references and fetch nothing.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideCountryPersistentStoreFactory implements Factory<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> {
  private final DomainProviderModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Held as a provider, so the parser factory is not obtained until a store is actually requested.
   */
  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainProviderModule_ProvideCountryPersistentStoreFactory(DomainProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<NeutronCountryHolder.NeutronCountry> get() {
    return provideCountryPersistentStore(module, sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainProviderModule_ProvideCountryPersistentStoreFactory create(
      DomainProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainProviderModule_ProvideCountryPersistentStoreFactory(module, sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  /**
   * A static entry point taking resolved arguments; get goes through it, so both paths apply the
   * same null check.
   */
  public static PersistentObjectStore<NeutronCountryHolder.NeutronCountry> provideCountryPersistentStore(
      DomainProviderModule instance, SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // Throws a NullPointerException with the message below if the module returns no store.
    return Preconditions.checkNotNull(instance.provideCountryPersistentStore(sharedPreferences, jsonParserFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the PersistentObjectStore for ActiveAbTestsHolder.ActiveAbTest entries. On each get it
 * resolves SharedPreferences and a JsonParser.Factory, hands both to
 * DomainProviderModule.provideActiveAbTestPersistentStore and checks that the returned store is
 * not null. Whether repeated gets yield the same store depends on how the component scopes this
 * binding, not on this class.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory implements Factory<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> {
  private final DomainProviderModule module;

  /**
   * Kept as a provider, so the preferences are fetched only when a store is requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory(DomainProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> get() {
    // Both dependencies are resolved before the module method runs, so a failure in either
    // provider surfaces here and the module is never called.
    return provideActiveAbTestPersistentStore(module, sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory create(
      DomainProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainProviderModule_ProvideActiveAbTestPersistentStoreFactory(module, sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> provideActiveAbTestPersistentStore(
      DomainProviderModule instance, SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // A null store from the module throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.provideActiveAbTestPersistentStore(sharedPreferences, jsonParserFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

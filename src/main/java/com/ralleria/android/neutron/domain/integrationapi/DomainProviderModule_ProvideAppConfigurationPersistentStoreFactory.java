/*
 * Supplies the PersistentObjectStore that holds
 * NeutronAppConfigurationHolder.NeutronAppConfiguration values. It takes SharedPreferences and a
 * JsonParser.Factory from providers, passes them to
 * DomainProviderModule.provideAppConfigurationPersistentStore and rejects a null store. Its shape
 * matches the active A/B test and country store factories, differing only in the module method
 * called and the stored type.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory implements Factory<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> {
  private final DomainProviderModule module;

  /**
   * The provider is held rather than its value, so SharedPreferences is looked up each time get
   * runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory(
      DomainProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> get() {
    // Providers are resolved in argument order: preferences first, then the parser factory.
    return provideAppConfigurationPersistentStore(module, sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory create(
      DomainProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainProviderModule_ProvideAppConfigurationPersistentStoreFactory(module, sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  /**
   * Callable with resolved values when the caller already holds the preferences and parser
   * factory, which bypasses the providers entirely.
   */
  public static PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> provideAppConfigurationPersistentStore(
      DomainProviderModule instance, SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // A null store from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppConfigurationPersistentStore(sharedPreferences, jsonParserFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the module's JsonParser.Factory for injection. get() needs no other dependency and
 * forwards to the static provideJsonParserFactory, which calls the module and refuses a null
 * result.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainProviderModule_ProvideJsonParserFactoryFactory implements Factory<JsonParser.Factory> {
  private final DomainProviderModule module;

  public DomainProviderModule_ProvideJsonParserFactoryFactory(DomainProviderModule module) {
    this.module = module;
  }

  @Override
  public JsonParser.Factory get() {
    return provideJsonParserFactory(module);
  }

  public static DomainProviderModule_ProvideJsonParserFactoryFactory create(
      DomainProviderModule module) {
    return new DomainProviderModule_ProvideJsonParserFactoryFactory(module);
  }

  public static JsonParser.Factory provideJsonParserFactory(DomainProviderModule instance) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // dependents.
    return Preconditions.checkNotNull(instance.provideJsonParserFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

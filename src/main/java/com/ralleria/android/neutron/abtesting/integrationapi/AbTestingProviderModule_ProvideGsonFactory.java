/*
 * Supplies a Gson instance from the module's provides method; it needs no providers, only the
 * stored module, and a null result throws NullPointerException.
 */
package com.ralleria.android.neutron.abtesting.integrationapi;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbTestingProviderModule_ProvideGsonFactory implements Factory<Gson> {
  private final AbTestingProviderModule module;

  public AbTestingProviderModule_ProvideGsonFactory(AbTestingProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so whether one Gson is reused depends on the module's
   * method.
   */
  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AbTestingProviderModule_ProvideGsonFactory create(AbTestingProviderModule module) {
    return new AbTestingProviderModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AbTestingProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

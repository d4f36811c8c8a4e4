/*
 * Supplies a Gson instance from the module's no-argument provideGson. get forwards to the static
 * helper, which null-checks the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreProviderModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreProviderModule module;

  public CoreProviderModule_ProvideGsonFactory(CoreProviderModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreProviderModule_ProvideGsonFactory create(CoreProviderModule module) {
    return new CoreProviderModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreProviderModule instance) {
    // The module method is invoked on every call, so sharing one Gson depends on the module or on
    // scoping.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

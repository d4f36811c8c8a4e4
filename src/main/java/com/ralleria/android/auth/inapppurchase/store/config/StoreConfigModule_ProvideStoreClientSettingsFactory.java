/*
 * Exposes StoreConfigModule.provideStoreClientSettings as a Dagger Factory; get delegates to the
 * static helper, which calls the module and fails on a null result.
 */
package com.ralleria.android.auth.inapppurchase.store.config;

import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreConfigModule_ProvideStoreClientSettingsFactory implements Factory<StoreClientSettings> {
  private final StoreConfigModule module;

  public StoreConfigModule_ProvideStoreClientSettingsFactory(StoreConfigModule module) {
    this.module = module;
  }

  @Override
  public StoreClientSettings get() {
    return provideStoreClientSettings(module);
  }

  public static StoreConfigModule_ProvideStoreClientSettingsFactory create(StoreConfigModule module) {
    return new StoreConfigModule_ProvideStoreClientSettingsFactory(module);
  }

  public static StoreClientSettings provideStoreClientSettings(StoreConfigModule instance) {
    // A null from the module raises a NullPointerException carrying this message, so null is never
    // injected.
    return Preconditions.checkNotNull(instance.provideStoreClientSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

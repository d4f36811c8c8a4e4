/*
 * Adapts StoreConfigModule.provideStoreClient to Dagger's Factory interface. get takes the
 * Application from its provider at call time and passes it, with the stored module, to the static
 * helper, which rejects a null result.
 */
package com.ralleria.android.auth.inapppurchase.store.config;

import android.app.Application;

import com.ralleria.android.auth.inapppurchase.api.StoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreConfigModule_ProvideStoreClientFactory implements Factory<StoreClient> {
  private final StoreConfigModule module;

  private final Provider<Application> applicationProvider;

  public StoreConfigModule_ProvideStoreClientFactory(StoreConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreClient get() {
    // The Application is fetched on every get, and nothing here caches the returned StoreClient.
    return provideStoreClient(module, applicationProvider.get());
  }

  public static StoreConfigModule_ProvideStoreClientFactory create(StoreConfigModule module,
      Provider<Application> applicationProvider) {
    return new StoreConfigModule_ProvideStoreClientFactory(module, applicationProvider);
  }

  public static StoreClient provideStoreClient(StoreConfigModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStoreClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

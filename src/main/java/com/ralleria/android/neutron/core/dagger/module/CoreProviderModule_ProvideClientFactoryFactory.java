/*
 * Provides an HttpClientFactory from the module's no-argument provideClientFactory. It has no
 * providers, so get only forwards the held module to the static helper, which null-checks the
 * result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreProviderModule_ProvideClientFactoryFactory implements Factory<HttpClientFactory> {
  private final CoreProviderModule module;

  public CoreProviderModule_ProvideClientFactoryFactory(CoreProviderModule module) {
    this.module = module;
  }

  @Override
  public HttpClientFactory get() {
    // The module method runs on each call; nothing here caches its result.
    return provideClientFactory(module);
  }

  public static CoreProviderModule_ProvideClientFactoryFactory create(CoreProviderModule module) {
    return new CoreProviderModule_ProvideClientFactoryFactory(module);
  }

  public static HttpClientFactory provideClientFactory(CoreProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

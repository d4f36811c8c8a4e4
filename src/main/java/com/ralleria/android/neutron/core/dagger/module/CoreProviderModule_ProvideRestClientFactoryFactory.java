/*
 * Supplies the HttpClientFactory built by CoreProviderModule.provideRestClientFactory from a set
 * of OkHttp interceptors, failing if the module returns null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreProviderModule_ProvideRestClientFactoryFactory implements Factory<HttpClientFactory> {
  private final CoreProviderModule module;

  /**
   * The whole Set is resolved in one call and passed to the module as received. This class does
   * not inspect, copy or reorder its elements.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public CoreProviderModule_ProvideRestClientFactoryFactory(CoreProviderModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public HttpClientFactory get() {
    // An empty interceptor set is accepted here. Only a null factory from the module is rejected,
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRestClientFactory(interceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreProviderModule_ProvideRestClientFactoryFactory create(CoreProviderModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new CoreProviderModule_ProvideRestClientFactoryFactory(module, interceptorsProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideRestClientFactory(Set)}.
   */
  public static HttpClientFactory provideRestClientFactory(CoreProviderModule instance,
      Set<Interceptor> interceptors) {
    // Takes the set directly, so no provider lookup occurs.
    return Preconditions.checkNotNull(
        instance.provideRestClientFactory(interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the API for the graph. It takes a RetrofitNetworkServicesFactory from its provider and
 * passes it to provideAPI on the held CoreProviderModule. Both get and the static provideAPI end
 * in Dagger's null check, so a null API is rejected here.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;
import com.quadafen.playplex.data.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAPIFactory implements Factory<API> {
  private final CoreProviderModule module;

  private final Provider<RetrofitNetworkServicesFactory> factoryProvider;

  public CoreProviderModule_ProvideAPIFactory(CoreProviderModule module,
      Provider<RetrofitNetworkServicesFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public API get() {
    // The module method runs on every call. Any reuse of one API object has to come from that
    // method or from how the binding is scoped.
    return provideAPI(module, factoryProvider.get());
  }

  public static CoreProviderModule_ProvideAPIFactory create(CoreProviderModule module,
      Provider<RetrofitNetworkServicesFactory> factoryProvider) {
    return new CoreProviderModule_ProvideAPIFactory(module, factoryProvider);
  }

  public static API provideAPI(CoreProviderModule instance,
      RetrofitNetworkServicesFactory factory) {
    return Preconditions.checkNotNull(instance.provideAPI(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

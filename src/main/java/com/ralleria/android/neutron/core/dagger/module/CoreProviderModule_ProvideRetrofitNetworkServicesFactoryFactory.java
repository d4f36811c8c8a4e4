/*
 * Creates RetrofitNetworkServicesFactory from Resources, the Application, NeutronDevSettings, an
 * HttpClientFactory and Gson via CoreProviderModule.provideRetrofitNetworkServicesFactory. get
 * resolves all five providers on each call and rejects a null result, while the static proxy
 * accepts already built values. CoreProviderModule_ProvideNeutronDevSettingsFactory and
 * CoreProviderModule_ProvideRestClientFactoryFactory can supply the settings and HTTP client
 * inputs. When those factories back these providers, one get here runs theirs too.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory implements Factory<RetrofitNetworkServicesFactory> {
  private final CoreProviderModule module;

  /**
   * Five providers are kept in the module method's parameter order, and construction stores them
   * without resolving any.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory(CoreProviderModule module,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached, so every call repeats all five lookups and builds through the module again.
   */
  @Override
  public RetrofitNetworkServicesFactory get() {
    // Lookups run in argument order: Resources, Application, NeutronDevSettings,
    // HttpClientFactory, Gson. If the third provider throws, HttpClientFactory and Gson are never
    // requested and the module is not called.
    return Preconditions.checkNotNull(
        module.provideRetrofitNetworkServicesFactory(
            resourcesProvider.get(),
            applicationProvider.get(),
            devSettingsProvider.get(),
            httpClientFactoryProvider.get(),
            gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with identical, unchecked arguments.
   */
  public static CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory create(CoreProviderModule module,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Gson> gsonProvider) {
    return new CoreProviderModule_ProvideRetrofitNetworkServicesFactoryFactory(module, resourcesProvider, applicationProvider, devSettingsProvider, httpClientFactoryProvider, gsonProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideRetrofitNetworkServicesFactory(Resources, Application, NeutronDevSettings, HttpClientFactory, Gson)}.
   */
  public static RetrofitNetworkServicesFactory provideRetrofitNetworkServicesFactory(
      CoreProviderModule instance, Resources resources, Application application,
      NeutronDevSettings devSettings, HttpClientFactory httpClientFactory, Gson gson) {
    // Bypasses all providers, but a null module result still throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRetrofitNetworkServicesFactory(resources, application, devSettings, httpClientFactory, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

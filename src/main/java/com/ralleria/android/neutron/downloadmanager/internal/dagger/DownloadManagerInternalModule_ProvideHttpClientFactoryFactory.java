/*
 * Obtains a NoCacheHttpClientFactory by resolving an ErrorMonitoringInterceptor and a
 * MissingContentLengthWorkaroundInterceptor from their providers. It passes both to
 * DownloadManagerInternalModule.provideHttpClientFactory. The module decides how the interceptors
 * are applied; this class only fetches the inputs, calls the method and checks its result for
 * null. Each get repeats the module call, so any reuse of the resulting client factory depends on
 * the scoping of the binding around this factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.MissingContentLengthWorkaroundInterceptor;
import com.ralleria.android.retrofit.NoCacheHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_ProvideHttpClientFactoryFactory implements Factory<NoCacheHttpClientFactory> {
  private final DownloadManagerInternalModule module;

  /**
   * Source of the first argument to the module method.
   */
  private final Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider;

  /**
   * Source of the second argument; it is resolved after the error-monitoring interceptor.
   */
  private final Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider;

  public DownloadManagerInternalModule_ProvideHttpClientFactoryFactory(
      DownloadManagerInternalModule module,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider) {
    this.module = module;
    this.errorMonitoringInterceptorProvider = errorMonitoringInterceptorProvider;
    this.missingContentLengthWorkaroundInterceptorProvider = missingContentLengthWorkaroundInterceptorProvider;
  }

  @Override
  public NoCacheHttpClientFactory get() {
    // The two interceptors are resolved in this order before the module method runs. If
    // ErrorMonitoringInterceptor_Factory backs the first provider, each call gets a new
    // interceptor.
    return provideHttpClientFactory(module, errorMonitoringInterceptorProvider.get(), missingContentLengthWorkaroundInterceptorProvider.get());
  }

  public static DownloadManagerInternalModule_ProvideHttpClientFactoryFactory create(
      DownloadManagerInternalModule module,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<MissingContentLengthWorkaroundInterceptor> missingContentLengthWorkaroundInterceptorProvider) {
    return new DownloadManagerInternalModule_ProvideHttpClientFactoryFactory(module, errorMonitoringInterceptorProvider, missingContentLengthWorkaroundInterceptorProvider);
  }

  public static NoCacheHttpClientFactory provideHttpClientFactory(
      DownloadManagerInternalModule instance,
      ErrorMonitoringInterceptor errorMonitoringInterceptor,
      MissingContentLengthWorkaroundInterceptor missingContentLengthWorkaroundInterceptor) {
    // A null client factory from the module becomes a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNull(instance.provideHttpClientFactory(errorMonitoringInterceptor, missingContentLengthWorkaroundInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

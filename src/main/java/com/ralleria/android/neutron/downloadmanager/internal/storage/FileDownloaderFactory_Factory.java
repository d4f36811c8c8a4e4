/*
 * Builds FileDownloaderFactory objects from an Android Context and a NoCacheHttpClientFactory. The
 * two providers are stored untouched. get resolves them, context first and then the HTTP client
 * factory, and forwards both to newInstance, which calls the constructor in the same order.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage;

import android.content.Context;

import com.ralleria.android.retrofit.NoCacheHttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloaderFactory_Factory implements Factory<FileDownloaderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NoCacheHttpClientFactory> httpClientFactoryProvider;

  public FileDownloaderFactory_Factory(Provider<Context> contextProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public FileDownloaderFactory get() {
    return newInstance(contextProvider.get(), httpClientFactoryProvider.get());
  }

  public static FileDownloaderFactory_Factory create(Provider<Context> contextProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    return new FileDownloaderFactory_Factory(contextProvider, httpClientFactoryProvider);
  }

  /**
   * Lets callers that already hold both values build one directly without providers; the argument
   * order mirrors the constructor's.
   */
  public static FileDownloaderFactory newInstance(Context context,
      NoCacheHttpClientFactory httpClientFactory) {
    return new FileDownloaderFactory(context, httpClientFactory);
  }
}

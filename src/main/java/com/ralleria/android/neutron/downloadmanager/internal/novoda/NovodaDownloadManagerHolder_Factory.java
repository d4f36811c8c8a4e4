/*
 * Assembles a NovodaDownloadManagerHolder from five inputs: an Android Context, a callback
 * Handler, a notification icon source, storage requirement rules and an HTTP client factory. The
 * constructor and create only store the five providers. get pulls one value from each and passes
 * them to newInstance, which invokes the holder's constructor with the arguments in that same
 * order. Nothing is fetched or cached before get is called.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import android.content.Context;
import android.os.Handler;

import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.retrofit.NoCacheHttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovodaDownloadManagerHolder_Factory implements Factory<NovodaDownloadManagerHolder> {
  private final Provider<Context> contextProvider;

  /**
   * Passed on as the holder's callbackHandler argument; which thread it posts to is set by whoever
   * binds this provider.
   */
  private final Provider<Handler> callbackHandlerProvider;

  private final Provider<NotificationIconProvider> notificationIconProvider;

  private final Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider;

  private final Provider<NoCacheHttpClientFactory> httpClientFactoryProvider;

  public NovodaDownloadManagerHolder_Factory(Provider<Context> contextProvider,
      Provider<Handler> callbackHandlerProvider,
      Provider<NotificationIconProvider> notificationIconProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.callbackHandlerProvider = callbackHandlerProvider;
    this.notificationIconProvider = notificationIconProvider;
    this.storageRequirementRulesProvider = storageRequirementRulesProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public NovodaDownloadManagerHolder get() {
    // Providers are queried left to right in constructor order. Each call queries them anew and
    // builds a new holder, so any sharing of values comes only from the providers' own scoping.
    return newInstance(contextProvider.get(), callbackHandlerProvider.get(), notificationIconProvider.get(), storageRequirementRulesProvider.get(), httpClientFactoryProvider.get());
  }

  public static NovodaDownloadManagerHolder_Factory create(Provider<Context> contextProvider,
      Provider<Handler> callbackHandlerProvider,
      Provider<NotificationIconProvider> notificationIconProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider) {
    return new NovodaDownloadManagerHolder_Factory(contextProvider, callbackHandlerProvider, notificationIconProvider, storageRequirementRulesProvider, httpClientFactoryProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all five values; the argument
   * order must stay aligned with the holder's constructor.
   */
  public static NovodaDownloadManagerHolder newInstance(Context context, Handler callbackHandler,
      NotificationIconProvider notificationIconProvider,
      NeutronStorageRequirementRules storageRequirementRules,
      NoCacheHttpClientFactory httpClientFactory) {
    return new NovodaDownloadManagerHolder(context, callbackHandler, notificationIconProvider, storageRequirementRules, httpClientFactory);
  }
}

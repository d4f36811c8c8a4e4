/*
 * Provides the DownloadStatesWatcherFactory binding by asking DownloadManagerProviderModule to
 * adapt a NovodaDownloadStatesListenerFactory into it. The constructor and create just keep the
 * module and the listener-factory provider. get resolves the provider and routes through the
 * static method, which rejects a null result from the module.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.refactoring.NovodaDownloadStatesListenerFactory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerProviderModule_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory implements Factory<DownloadStatesWatcherFactory> {
  private final DownloadManagerProviderModule module;

  /**
   * Resolved lazily, once for each get call rather than at construction, so creating this factory
   * does not instantiate the listener factory.
   */
  private final Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider;

  public DownloadManagerProviderModule_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory(
      DownloadManagerProviderModule module,
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    this.module = module;
    this.novodaDownloadStateListenerFactoryProvider = novodaDownloadStateListenerFactoryProvider;
  }

  @Override
  public DownloadStatesWatcherFactory get() {
    // Each call asks the provider afresh and invokes the module again. Any caching of the returned
    // watcher factory is left to the module or to the scope around this binding.
    return provideDownloadStatesWatcherFactory$neutron_download_manager_release(module, novodaDownloadStateListenerFactoryProvider.get());
  }

  public static DownloadManagerProviderModule_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory create(
      DownloadManagerProviderModule module,
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    return new DownloadManagerProviderModule_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory(module, novodaDownloadStateListenerFactoryProvider);
  }

  public static DownloadStatesWatcherFactory provideDownloadStatesWatcherFactory$neutron_download_manager_release(
      DownloadManagerProviderModule instance,
      NovodaDownloadStatesListenerFactory novodaDownloadStatesListenerFactory) {
    // A null from the module method becomes a NullPointerException carrying this message, thrown
    // here instead of at a later use site.
    return Preconditions.checkNotNull(instance.provideDownloadStatesWatcherFactory$neutron_download_manager_release(novodaDownloadStatesListenerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

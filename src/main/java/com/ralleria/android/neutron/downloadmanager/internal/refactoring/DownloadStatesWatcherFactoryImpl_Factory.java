/*
 * Creates DownloadStatesWatcherFactoryImpl objects, each wrapping a
 * NovodaDownloadStatesListenerFactory. get resolves that listener factory from the stored provider
 * and passes it through newInstance to the constructor. create is the static way to build this
 * factory from the provider.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadStatesWatcherFactoryImpl_Factory implements Factory<DownloadStatesWatcherFactoryImpl> {
  /**
   * Resolved only inside get, so the listener factory, and the holder it needs, are built no
   * earlier than the first watcher factory.
   */
  private final Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider;

  public DownloadStatesWatcherFactoryImpl_Factory(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    this.novodaDownloadStateListenerFactoryProvider = novodaDownloadStateListenerFactoryProvider;
  }

  @Override
  public DownloadStatesWatcherFactoryImpl get() {
    return newInstance(novodaDownloadStateListenerFactoryProvider.get());
  }

  public static DownloadStatesWatcherFactoryImpl_Factory create(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    return new DownloadStatesWatcherFactoryImpl_Factory(novodaDownloadStateListenerFactoryProvider);
  }

  public static DownloadStatesWatcherFactoryImpl newInstance(
      NovodaDownloadStatesListenerFactory novodaDownloadStateListenerFactory) {
    return new DownloadStatesWatcherFactoryImpl(novodaDownloadStateListenerFactory);
  }
}

/*
 * Yields NovodaDownloadStatesListenerFactory objects bound to a NovodaDownloadManagerHolder. The
 * holder provider is stored at construction and queried only when get runs. newInstance then calls
 * the listener factory's constructor with that holder. The result is the sole input
 * DownloadStatesWatcherFactoryImpl takes.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring;

import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovodaDownloadStatesListenerFactory_Factory implements Factory<NovodaDownloadStatesListenerFactory> {
  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  public NovodaDownloadStatesListenerFactory_Factory(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider) {
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
  }

  @Override
  public NovodaDownloadStatesListenerFactory get() {
    // If the holder provider is unscoped, each call here yields a listener factory tied to a
    // different holder.
    return newInstance(novodaDownloadManagerHolderProvider.get());
  }

  public static NovodaDownloadStatesListenerFactory_Factory create(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider) {
    return new NovodaDownloadStatesListenerFactory_Factory(novodaDownloadManagerHolderProvider);
  }

  public static NovodaDownloadStatesListenerFactory newInstance(
      NovodaDownloadManagerHolder novodaDownloadManagerHolder) {
    return new NovodaDownloadStatesListenerFactory(novodaDownloadManagerHolder);
  }
}

/*
 * Builds DownloadInitializationUseCaseFactory objects for Dagger from six Providers, one per
 * constructor argument. The constructor or create stores the providers. Each get call then asks
 * every provider for a value in argument order and hands the values to newInstance, which calls
 * the target constructor directly. Nothing is cached here, so whether a dependency is shared or
 * new depends only on the providers supplied.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import android.content.Context;

import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so constructing this factory builds no dependency;
 * resolution waits until get.
 */
public final class DownloadInitializationUseCaseFactory_Factory implements Factory<DownloadInitializationUseCaseFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  /**
   * Supplies the FileDownloader argument, which the target constructor receives as
   * simpleFileDownloader.
   */
  private final Provider<FileDownloader> simpleFileDownloaderProvider;

  private final Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider;

  private final Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider;

  private final Provider<StorageRootHolder> storageRootHolderProvider;

  public DownloadInitializationUseCaseFactory_Factory(Provider<Context> contextProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<FileDownloader> simpleFileDownloaderProvider,
      Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider,
      Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    this.contextProvider = contextProvider;
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.simpleFileDownloaderProvider = simpleFileDownloaderProvider;
    this.downloadUrlsProcessorProvider = downloadUrlsProcessorProvider;
    this.downloadAttemptsFilterProvider = downloadAttemptsFilterProvider;
    this.storageRootHolderProvider = storageRootHolderProvider;
  }

  @Override
  public DownloadInitializationUseCaseFactory get() {
    // Each call pulls a value from every provider in the same order as the constructor parameters.
    // A provider that throws aborts the whole construction before newInstance runs.
    return newInstance(contextProvider.get(), novodaDownloadManagerHolderProvider.get(), simpleFileDownloaderProvider.get(), downloadUrlsProcessorProvider.get(), downloadAttemptsFilterProvider.get(), storageRootHolderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching or validation.
   */
  public static DownloadInitializationUseCaseFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<FileDownloader> simpleFileDownloaderProvider,
      Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider,
      Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    return new DownloadInitializationUseCaseFactory_Factory(contextProvider, novodaDownloadManagerHolderProvider, simpleFileDownloaderProvider, downloadUrlsProcessorProvider, downloadAttemptsFilterProvider, storageRootHolderProvider);
  }

  /**
   * Builds the target directly from already-resolved values without going through providers; the
   * argument order must match the DownloadInitializationUseCaseFactory constructor.
   */
  public static DownloadInitializationUseCaseFactory newInstance(Context context,
      NovodaDownloadManagerHolder novodaDownloadManagerHolder, FileDownloader simpleFileDownloader,
      DownloadUrlsProcessor downloadUrlsProcessor, DownloadAttemptsFilter downloadAttemptsFilter,
      StorageRootHolder storageRootHolder) {
    return new DownloadInitializationUseCaseFactory(context, novodaDownloadManagerHolder, simpleFileDownloader, downloadUrlsProcessor, downloadAttemptsFilter, storageRootHolder);
  }
}

/*
 * Supplies the FileDownloader binding by taking a FileDownloaderFactory from its provider on each
 * get, handing it to DownloadManagerProviderModule, and rejecting a null result. The module is
 * stored as a direct reference and reused for every call.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader;
import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerProviderModule_ProvideFileDownloader$neutron_download_manager_releaseFactory implements Factory<FileDownloader> {
  private final DownloadManagerProviderModule module;

  private final Provider<FileDownloaderFactory> fileDownloaderFactoryProvider;

  public DownloadManagerProviderModule_ProvideFileDownloader$neutron_download_manager_releaseFactory(
      DownloadManagerProviderModule module,
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    this.module = module;
    this.fileDownloaderFactoryProvider = fileDownloaderFactoryProvider;
  }

  @Override
  public FileDownloader get() {
    // One factory value per call is passed on, and the module decides what FileDownloader is built
    // from it.
    return provideFileDownloader$neutron_download_manager_release(module, fileDownloaderFactoryProvider.get());
  }

  public static DownloadManagerProviderModule_ProvideFileDownloader$neutron_download_manager_releaseFactory create(
      DownloadManagerProviderModule module,
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    return new DownloadManagerProviderModule_ProvideFileDownloader$neutron_download_manager_releaseFactory(module, fileDownloaderFactoryProvider);
  }

  public static FileDownloader provideFileDownloader$neutron_download_manager_release(
      DownloadManagerProviderModule instance,
      FileDownloaderFactory fileDownloaderFactory) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message, so get never yields null.
    return Preconditions.checkNotNull(instance.provideFileDownloader$neutron_download_manager_release(fileDownloaderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

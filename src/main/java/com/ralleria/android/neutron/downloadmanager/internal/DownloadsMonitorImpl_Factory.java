/*
 * Supplies DownloadsMonitorImpl instances for Dagger by resolving a NeutronDownloadManager, an
 * UnpackUseCase and a ZipUtils from their providers. It passes them, in that order, to the
 * DownloadsMonitorImpl constructor through newInstance.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager;
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase;
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsMonitorImpl_Factory implements Factory<DownloadsMonitorImpl> {
  private final Provider<NeutronDownloadManager> downloadManagerProvider;

  private final Provider<UnpackUseCase> unpackUseCaseProvider;

  private final Provider<ZipUtils> zipUtilsProvider;

  public DownloadsMonitorImpl_Factory(Provider<NeutronDownloadManager> downloadManagerProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider, Provider<ZipUtils> zipUtilsProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.unpackUseCaseProvider = unpackUseCaseProvider;
    this.zipUtilsProvider = zipUtilsProvider;
  }

  @Override
  public DownloadsMonitorImpl get() {
    // Resolves all three providers on every call and builds a new monitor each time; any sharing
    // comes from the providers, not from this factory.
    return newInstance(downloadManagerProvider.get(), unpackUseCaseProvider.get(), zipUtilsProvider.get());
  }

  public static DownloadsMonitorImpl_Factory create(
      Provider<NeutronDownloadManager> downloadManagerProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider, Provider<ZipUtils> zipUtilsProvider) {
    return new DownloadsMonitorImpl_Factory(downloadManagerProvider, unpackUseCaseProvider, zipUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static DownloadsMonitorImpl newInstance(NeutronDownloadManager downloadManager,
      UnpackUseCase unpackUseCase, ZipUtils zipUtils) {
    return new DownloadsMonitorImpl(downloadManager, unpackUseCase, zipUtils);
  }
}

/*
 * Builds DownloadAndStoreAdvertIdUseCase objects for the Dagger graph from three providers that
 * are stored when the factory is constructed. The graph obtains the factory through create. Each
 * later get call pulls one value from each provider and passes them to the use case constructor in
 * the order download use case, storage, flavor config. newInstance takes the same three values
 * directly, for callers that already hold them.
 */
package com.ralleria.android.neutron.player.usecases;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.player.AdvertIdStorage;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndStoreAdvertIdUseCase_Factory
    implements Factory<DownloadAndStoreAdvertIdUseCase> {
  /**
   * Only the provider is kept, so no download use case is resolved until get runs.
   */
  private final Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  private final Provider<AdvertIdStorage> advertIdStorageProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public DownloadAndStoreAdvertIdUseCase_Factory(
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<AdvertIdStorage> advertIdStorageProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
    this.advertIdStorageProvider = advertIdStorageProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  /**
   * Resolves all three providers again on every call. Whether the same instances come back depends
   * on how each binding is scoped, not on this factory.
   */
  @Override
  public DownloadAndStoreAdvertIdUseCase get() {
    return new DownloadAndStoreAdvertIdUseCase(
        downloadAdvertIdUseCaseProvider.get(),
        advertIdStorageProvider.get(),
        playerFlavorConfigProvider.get());
  }

  public static DownloadAndStoreAdvertIdUseCase_Factory create(
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<AdvertIdStorage> advertIdStorageProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new DownloadAndStoreAdvertIdUseCase_Factory(
        downloadAdvertIdUseCaseProvider, advertIdStorageProvider, playerFlavorConfigProvider);
  }

  /**
   * Bypasses the providers, so whatever scoping the graph applies to them has no effect on the
   * arguments passed in here.
   */
  public static DownloadAndStoreAdvertIdUseCase newInstance(
      DownloadAdvertIdUseCase downloadAdvertIdUseCase,
      AdvertIdStorage advertIdStorage,
      PlayerFlavorConfig playerFlavorConfig) {
    return new DownloadAndStoreAdvertIdUseCase(
        downloadAdvertIdUseCase, advertIdStorage, playerFlavorConfig);
  }
}

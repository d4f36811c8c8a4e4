/*
 * A Dagger factory for DownloadAndStoreAdvertIdUseCase, which is built from three inputs: a
 * DownloadAdvertIdUseCase, an AdvertisingIdStorage and a PlayerFlavorConfig. The factory stores
 * one provider for each. Every get call asks all three providers for a value and passes them to
 * the constructor in that order, so whether two use cases share any of these objects depends on
 * how each provider is scoped. The static create and newInstance methods build the factory or the
 * use case without going through injection.
 */
package com.ralleria.android.neutron.commons.player.advertisingid;

import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndStoreAdvertIdUseCase_Factory implements Factory<DownloadAndStoreAdvertIdUseCase> {
  private final Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  private final Provider<AdvertisingIdStorage> advertIdStorageProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * The three providers are stored as given; none of them is asked for a value until get runs.
   */
  public DownloadAndStoreAdvertIdUseCase_Factory(
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<AdvertisingIdStorage> advertIdStorageProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
    this.advertIdStorageProvider = advertIdStorageProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public DownloadAndStoreAdvertIdUseCase get() {
    // The providers are asked in argument order, download use case, then storage, then flavor
    // config. This is the order in which any side effects of their own construction happen.
    return newInstance(downloadAdvertIdUseCaseProvider.get(), advertIdStorageProvider.get(), playerFlavorConfigProvider.get());
  }

  public static DownloadAndStoreAdvertIdUseCase_Factory create(
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<AdvertisingIdStorage> advertIdStorageProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    // create returns a new factory on each call, unlike a dependency-free factory that can share
    // one instance.
    return new DownloadAndStoreAdvertIdUseCase_Factory(downloadAdvertIdUseCaseProvider, advertIdStorageProvider, playerFlavorConfigProvider);
  }

  public static DownloadAndStoreAdvertIdUseCase newInstance(
      DownloadAdvertIdUseCase downloadAdvertIdUseCase, AdvertisingIdStorage advertIdStorage,
      PlayerFlavorConfig playerFlavorConfig) {
    // The arguments follow the constructor's order, so mixing up the storage and the flavor config
    // would not compile, because their types differ.
    return new DownloadAndStoreAdvertIdUseCase(downloadAdvertIdUseCase, advertIdStorage, playerFlavorConfig);
  }
}

package com.quadafen.util.advertising.id.integrationapi.dagger;

import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a DownloadAdvertIdUseCase from an AdvertInfoProvider through
 * AdvertisingModule.
 */
public final class AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory implements Factory<DownloadAdvertIdUseCase> {
  private final AdvertisingModule module;

  private final Provider<AdvertInfoProvider> advertInfoProviderProvider;

  public AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory(AdvertisingModule module,
      Provider<AdvertInfoProvider> advertInfoProviderProvider) {
    this.module = module;
    this.advertInfoProviderProvider = advertInfoProviderProvider;
  }

  @Override
  public DownloadAdvertIdUseCase get() {
    return provideDownloadAdvertIdUseCase(module, advertInfoProviderProvider.get());
  }

  public static AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory create(
      AdvertisingModule module, Provider<AdvertInfoProvider> advertInfoProviderProvider) {
    return new AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory(module, advertInfoProviderProvider);
  }

  public static DownloadAdvertIdUseCase provideDownloadAdvertIdUseCase(AdvertisingModule instance,
      AdvertInfoProvider advertInfoProvider) {
    return Preconditions.checkNotNull(instance.provideDownloadAdvertIdUseCase(advertInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AdvertisingIdPostInitStep objects to Dagger through its Factory interface. The factory
 * keeps a provider of the advertising-ID use case. get asks that provider for a use case and wraps
 * it in a new step. newInstance skips the provider and builds a step from a use case the caller
 * already holds.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.player.usecases.DownloadAndStoreAdvertIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdPostInitStep_Factory
    implements Factory<AdvertisingIdPostInitStep> {
  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  public AdvertisingIdPostInitStep_Factory(
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
  }

  @Override
  public AdvertisingIdPostInitStep get() {
    // Each call builds a new step; whether steps share one use case depends only on what the
    // provider returns.
    return new AdvertisingIdPostInitStep(downloadAdvertIdUseCaseProvider.get());
  }

  public static AdvertisingIdPostInitStep_Factory create(
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    return new AdvertisingIdPostInitStep_Factory(downloadAdvertIdUseCaseProvider);
  }

  public static AdvertisingIdPostInitStep newInstance(
      DownloadAndStoreAdvertIdUseCase downloadAdvertIdUseCase) {
    return new AdvertisingIdPostInitStep(downloadAdvertIdUseCase);
  }
}

/*
 * A Dagger factory that builds an AdvertisingIdPostInitStep around a
 * DownloadAndStoreAdvertIdUseCase. The factory holds only the provider, and get asks it for a use
 * case on each call, so the provider's own scoping decides whether steps share a use case.
 */
package com.ralleria.android.neutron.commons.player.advertisingid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdPostInitStep_Factory implements Factory<AdvertisingIdPostInitStep> {
  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  public AdvertisingIdPostInitStep_Factory(
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
  }

  @Override
  public AdvertisingIdPostInitStep get() {
    // The provider is queried here, at construction time, not when the factory is created.
    return newInstance(downloadAdvertIdUseCaseProvider.get());
  }

  public static AdvertisingIdPostInitStep_Factory create(
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    return new AdvertisingIdPostInitStep_Factory(downloadAdvertIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the step directly, without a provider.
   */
  public static AdvertisingIdPostInitStep newInstance(
      DownloadAndStoreAdvertIdUseCase downloadAdvertIdUseCase) {
    return new AdvertisingIdPostInitStep(downloadAdvertIdUseCase);
  }
}

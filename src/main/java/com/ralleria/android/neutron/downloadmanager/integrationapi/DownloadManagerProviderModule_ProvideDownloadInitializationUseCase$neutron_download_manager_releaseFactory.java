/*
 * Supplies the DownloadInitializationUseCase binding for Dagger by delegating to a method on
 * DownloadManagerProviderModule, which turns a DownloadInitializationUseCaseFactory into the use
 * case. The module is held directly, while the factory sits behind a provider that is resolved
 * only when get is called. The static helper wraps the module call in a null check.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.DownloadInitializationUseCaseFactory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerProviderModule_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory implements Factory<DownloadInitializationUseCase> {
  /**
   * Held as a plain reference rather than a Provider, so every get call goes through this one
   * module object.
   */
  private final DownloadManagerProviderModule module;

  private final Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider;

  public DownloadManagerProviderModule_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory(
      DownloadManagerProviderModule module,
      Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider) {
    this.module = module;
    this.downloadInitializationUseCaseFactoryProvider = downloadInitializationUseCaseFactoryProvider;
  }

  @Override
  public DownloadInitializationUseCase get() {
    // Fetches one factory value per call and passes it, with the module, to the static helper.
    // Whether repeated calls return the same use case depends on the module method.
    return provideDownloadInitializationUseCase$neutron_download_manager_release(module, downloadInitializationUseCaseFactoryProvider.get());
  }

  public static DownloadManagerProviderModule_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory create(
      DownloadManagerProviderModule module,
      Provider<DownloadInitializationUseCaseFactory> downloadInitializationUseCaseFactoryProvider) {
    return new DownloadManagerProviderModule_ProvideDownloadInitializationUseCase$neutron_download_manager_releaseFactory(module, downloadInitializationUseCaseFactoryProvider);
  }

  public static DownloadInitializationUseCase provideDownloadInitializationUseCase$neutron_download_manager_release(
      DownloadManagerProviderModule instance,
      DownloadInitializationUseCaseFactory downloadInitializationUseCaseFactory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a null binding never reaches consumers.
    return Preconditions.checkNotNull(instance.provideDownloadInitializationUseCase$neutron_download_manager_release(downloadInitializationUseCaseFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

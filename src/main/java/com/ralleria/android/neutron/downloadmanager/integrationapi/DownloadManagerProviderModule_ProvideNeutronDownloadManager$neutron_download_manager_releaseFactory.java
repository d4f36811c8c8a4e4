/*
 * Assembles the NeutronDownloadManager binding for Dagger. It gathers eleven dependencies:
 * downloads directory, connectivity manager, storage rules, file downloader, error interceptor,
 * file factory, scheduler, singleton disposables, the download manager holder, the initialization
 * use case and the storage root holder. All of these are passed to a single
 * DownloadManagerProviderModule method. The constructor and create store the providers untouched.
 * get resolves every provider and routes the values through the static method, which forwards them
 * to the module and throws if the module returns null.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor;
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadScheduler;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase;
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerProviderModule_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory implements Factory<NeutronDownloadManager> {
  /**
   * Plain reference rather than a Provider, so every get call uses this same module object.
   */
  private final DownloadManagerProviderModule module;

  private final Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  private final Provider<DownloadScheduler> downloadSchedulerProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  private final Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider;

  private final Provider<StorageRootHolder> storageRootHolderProvider;

  /**
   * Only stores the twelve references and resolves nothing, so no dependency is created until get
   * runs. The parameter order matches create and the static method.
   */
  public DownloadManagerProviderModule_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory(
      DownloadManagerProviderModule module,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<SingletonDisposables> disposablesProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    this.module = module;
    this.downloadsDirectoryProvider = downloadsDirectoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.storageRequirementRulesProvider = storageRequirementRulesProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.errorMonitoringInterceptorProvider = errorMonitoringInterceptorProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.downloadSchedulerProvider = downloadSchedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.downloadInitializationUseCaseProvider = downloadInitializationUseCaseProvider;
    this.storageRootHolderProvider = storageRootHolderProvider;
  }

  @Override
  public NeutronDownloadManager get() {
    // Resolves the eleven providers left to right in declaration order, each exactly once per
    // call, then delegates. If one provider throws, the ones after it are never asked. Each
    // argument has a distinct type, so passing them in the wrong order fails to compile instead of
    // silently swapping dependencies. Whether repeated calls return the same manager depends on
    // the module method and on any scope applied to this binding.
    return provideNeutronDownloadManager$neutron_download_manager_release(module, downloadsDirectoryProvider.get(), connectivityManagerProvider.get(), storageRequirementRulesProvider.get(), fileDownloaderProvider.get(), errorMonitoringInterceptorProvider.get(), fileFactoryProvider.get(), downloadSchedulerProvider.get(), disposablesProvider.get(), novodaDownloadManagerHolderProvider.get(), downloadInitializationUseCaseProvider.get(), storageRootHolderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks on the providers, so a
   * null provider only surfaces as a NullPointerException when get dereferences it.
   */
  public static DownloadManagerProviderModule_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory create(
      DownloadManagerProviderModule module,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<NeutronStorageRequirementRules> storageRequirementRulesProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ErrorMonitoringInterceptor> errorMonitoringInterceptorProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<SingletonDisposables> disposablesProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadInitializationUseCase> downloadInitializationUseCaseProvider,
      Provider<StorageRootHolder> storageRootHolderProvider) {
    return new DownloadManagerProviderModule_ProvideNeutronDownloadManager$neutron_download_manager_releaseFactory(module, downloadsDirectoryProvider, connectivityManagerProvider, storageRequirementRulesProvider, fileDownloaderProvider, errorMonitoringInterceptorProvider, fileFactoryProvider, downloadSchedulerProvider, disposablesProvider, novodaDownloadManagerHolderProvider, downloadInitializationUseCaseProvider, storageRootHolderProvider);
  }

  /**
   * Lets a caller that already holds the eleven resolved values obtain the manager without
   * providers. It applies the same null check as get, since get itself calls this method.
   */
  public static NeutronDownloadManager provideNeutronDownloadManager$neutron_download_manager_release(
      DownloadManagerProviderModule instance,
      NeutronDownloadsDirectory downloadsDirectory, NeutronConnectivityManager connectivityManager,
      NeutronStorageRequirementRules storageRequirementRules, FileDownloader fileDownloader,
      ErrorMonitoringInterceptor errorMonitoringInterceptor, FileWrapper.Factory fileFactory,
      DownloadScheduler downloadScheduler, SingletonDisposables disposables,
      NovodaDownloadManagerHolder novodaDownloadManagerHolder,
      DownloadInitializationUseCase downloadInitializationUseCase,
      StorageRootHolder storageRootHolder) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a null download manager never reaches the object graph.
    return Preconditions.checkNotNull(instance.provideNeutronDownloadManager$neutron_download_manager_release(downloadsDirectory, connectivityManager, storageRequirementRules, fileDownloader, errorMonitoringInterceptor, fileFactory, downloadScheduler, disposables, novodaDownloadManagerHolder, downloadInitializationUseCase, storageRootHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

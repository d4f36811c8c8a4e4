/*
 * Creates GetAllDownloadsUseCase instances from two providers, one for a DownloadItemsDao and one
 * for a DownloadRestorerFactory, through Dagger's Factory interface. get() resolves both providers
 * and forwards the results to the static newInstance(), the one place the constructor is called.
 * create() only stores the providers for later get() calls.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllDownloadsUseCase_Factory implements Factory<GetAllDownloadsUseCase> {
    private final Provider<DownloadItemsDao> downloadItemsDaoProvider;

    private final Provider<DownloadRestorerFactory> downloadRestorerFactoryProvider;

    public GetAllDownloadsUseCase_Factory(Provider<DownloadItemsDao> downloadItemsDaoProvider, Provider<DownloadRestorerFactory> downloadRestorerFactoryProvider) {
        this.downloadItemsDaoProvider = downloadItemsDaoProvider;
        this.downloadRestorerFactoryProvider = downloadRestorerFactoryProvider;
    }

    @Override
    public GetAllDownloadsUseCase get() {
        // The dao is resolved before the restorer factory, and both are resolved afresh on every
        // call, so this class keeps no state between calls.
        return newInstance(downloadItemsDaoProvider.get(), downloadRestorerFactoryProvider.get());
    }

    public static GetAllDownloadsUseCase_Factory create(Provider<DownloadItemsDao> downloadItemsDaoProvider, Provider<DownloadRestorerFactory> downloadRestorerFactoryProvider) {
        return new GetAllDownloadsUseCase_Factory(downloadItemsDaoProvider, downloadRestorerFactoryProvider);
    }

    /**
     * The argument order follows the constructor: the dao first, then the restorer factory.
     */
    public static GetAllDownloadsUseCase newInstance(DownloadItemsDao downloadItemsDao, DownloadRestorerFactory downloadRestorerFactory) {
        return new GetAllDownloadsUseCase(downloadItemsDao, downloadRestorerFactory);
    }
}

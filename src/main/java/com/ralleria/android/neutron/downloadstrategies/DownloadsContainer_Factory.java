/*
 * Supplies DownloadsContainer objects through Dagger's Factory interface, passing a
 * GetAllDownloadsUseCase obtained from its provider into the constructor.
 */
package com.ralleria.android.neutron.downloadstrategies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsContainer_Factory implements Factory<DownloadsContainer> {
    private final Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider;

    public DownloadsContainer_Factory(Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider) {
        this.getAllDownloadsUseCaseProvider = getAllDownloadsUseCaseProvider;
    }

    @Override
    public DownloadsContainer get() {
        // The use case is fetched anew on each get(), so each new container receives whatever that
        // provider returns at that moment, shared or fresh depending on its binding.
        return newInstance(getAllDownloadsUseCaseProvider.get());
    }

    public static DownloadsContainer_Factory create(Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider) {
        return new DownloadsContainer_Factory(getAllDownloadsUseCaseProvider);
    }

    /**
     * Static path that builds the container from a use case the caller already holds, with no
     * provider involved.
     */
    public static DownloadsContainer newInstance(GetAllDownloadsUseCase getAllDownloadsUseCase) {
        return new DownloadsContainer(getAllDownloadsUseCase);
    }
}

/*
 * Builds a DownloadRestorerFactory through Dagger's Factory contract. Each get() takes the set of
 * DownloadRestorer instances from a Provider and passes it to the constructor. create() wraps a
 * provider, and newInstance() takes an already resolved set.
 */
package com.ralleria.android.neutron.downloadstrategies;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DownloadRestorerFactory_Factory implements Factory<DownloadRestorerFactory> {
    private final Provider<Set<DownloadRestorer<?>>> restorersProvider;

    public DownloadRestorerFactory_Factory(Provider<Set<DownloadRestorer<?>>> restorersProvider) {
        this.restorersProvider = restorersProvider;
    }

    @Override
    public DownloadRestorerFactory get() {
        // The set is requested from the provider on every call, and nothing is cached here, so two
        // calls may or may not share a set depending on that provider's binding.
        return newInstance(restorersProvider.get());
    }

    public static DownloadRestorerFactory_Factory create(Provider<Set<DownloadRestorer<?>>> restorersProvider) {
        return new DownloadRestorerFactory_Factory(restorersProvider);
    }

    public static DownloadRestorerFactory newInstance(Set<DownloadRestorer<?>> restorers) {
        return new DownloadRestorerFactory(restorers);
    }
}

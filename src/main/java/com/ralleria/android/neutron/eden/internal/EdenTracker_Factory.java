/*
 * Creates EdenTracker instances from an EdenWrapper and an AppLocalConfig. The wrapper arrives as
 * a dagger Lazy built by DoubleCheck.lazy, so building a tracker does not force the wrapper to be
 * built. The config is resolved on each get().
 */
package com.ralleria.android.neutron.eden.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenTracker_Factory implements Factory<EdenTracker> {
    private final Provider<EdenWrapper> edenWrapperProvider;

    private final Provider<AppLocalConfig> appLocalConfigProvider;

    public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider, Provider<AppLocalConfig> appLocalConfigProvider) {
        this.edenWrapperProvider = edenWrapperProvider;
        this.appLocalConfigProvider = appLocalConfigProvider;
    }

    @Override
    public EdenTracker get() {
        // A new Lazy is made per call, so trackers from separate get() calls each cache their own
        // wrapper lookup.
        return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get());
    }

    public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
            Provider<AppLocalConfig> appLocalConfigProvider) {
        return new EdenTracker_Factory(edenWrapperProvider, appLocalConfigProvider);
    }

    public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapperLazy,
            AppLocalConfig appLocalConfig) {
        return new EdenTracker(edenWrapperLazy, appLocalConfig);
    }
}

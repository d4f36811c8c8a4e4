/*
 * Builds EdenInitializerImpl from a Tracker, an EdenTracker and an EdenWrapper, with the
 * EdenWrapper handed over as a dagger Lazy. get() resolves the two trackers at once but wraps the
 * wrapper provider in DoubleCheck.lazy. The EdenWrapper is therefore obtained only when the
 * initializer first calls get() on that Lazy, and the same value is returned on later calls.
 */
package com.ralleria.android.neutron.eden.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenInitializerImpl_Factory implements Factory<EdenInitializerImpl> {
    private final Provider<Tracker> trackerProvider;

    private final Provider<EdenTracker> edenTrackerProvider;

    private final Provider<EdenWrapper> edenWrapperProvider;

    public EdenInitializerImpl_Factory(Provider<Tracker> trackerProvider, Provider<EdenTracker> edenTrackerProvider, Provider<EdenWrapper> edenWrapperProvider) {
        this.trackerProvider = trackerProvider;
        this.edenTrackerProvider = edenTrackerProvider;
        this.edenWrapperProvider = edenWrapperProvider;
    }

    @Override
    public EdenInitializerImpl get() {
        // DoubleCheck.lazy is called here on every get(), so each EdenInitializerImpl owns its own
        // memoised Lazy. Two initializers from two calls do not share one cached wrapper unless
        // the provider itself returns a shared instance.
        return newInstance(trackerProvider.get(), edenTrackerProvider.get(), DoubleCheck.lazy(edenWrapperProvider));
    }

    public static EdenInitializerImpl_Factory create(Provider<Tracker> trackerProvider, Provider<EdenTracker> edenTrackerProvider, Provider<EdenWrapper> edenWrapperProvider) {
        return new EdenInitializerImpl_Factory(trackerProvider, edenTrackerProvider, edenWrapperProvider);
    }

    public static EdenInitializerImpl newInstance(Tracker tracker, EdenTracker edenTracker, Lazy<EdenWrapper> edenWrapperLazy) {
        return new EdenInitializerImpl(tracker, edenTracker, edenWrapperLazy);
    }
}

/*
 * Supplies a CastConnectionEventsReporter by passing a Tracker from trackerProvider to
 * NeutronCastEventsModule's provide method. get() fetches a Tracker on each call and goes through
 * the static proxy, which rejects a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideCastConnectionReporter$neutron_chromecast_releaseFactory
        implements Factory<CastConnectionEventsReporter> {
    private final NeutronCastEventsModule module;

    private final Provider<Tracker> trackerProvider;

    public NeutronCastEventsModule_ProvideCastConnectionReporter$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module, Provider<Tracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CastConnectionEventsReporter get() {
        // A fresh trackerProvider.get() is made on every call, so whether the Tracker is shared is
        // up to that provider.
        return provideCastConnectionReporter$neutron_chromecast_release(module, trackerProvider.get());
    }

    /**
     * Only stores its arguments; the module method is not called here.
     */
    public static NeutronCastEventsModule_ProvideCastConnectionReporter$neutron_chromecast_releaseFactory create(
            NeutronCastEventsModule module, Provider<Tracker> trackerProvider) {
        return new NeutronCastEventsModule_ProvideCastConnectionReporter$neutron_chromecast_releaseFactory(
                module, trackerProvider);
    }

    /**
     * Proxies {@link
     * NeutronCastEventsModule#provideCastConnectionReporter$neutron_chromecast_release}
     */
    public static CastConnectionEventsReporter provideCastConnectionReporter$neutron_chromecast_release(
            NeutronCastEventsModule instance, Tracker tracker) {
        // checkNotNull throws a NullPointerException carrying this message when the module method
        // returns null, so null is never handed on as a reporter.
        return Preconditions.checkNotNull(
                instance.provideCastConnectionReporter$neutron_chromecast_release(tracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

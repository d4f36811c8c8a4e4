/*
 * Despite the factory's name, supplies an ActivityAwareCastSessionEventSubscriber, built by giving
 * NeutronCastEventsModule a CastSubjectHolder, a CastConnectionEventsReporter and a
 * CastConstantProvider. The module and three providers are stored once. get() fetches one value
 * from each provider and calls the static proxy, which calls the module's provide method and
 * throws if it returns null. The ProvideCastConnectionReporter factory in this package builds the
 * reporter input. The result is the second input of the CastEventSubscriber factory.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.chromecast.internal.ActivityAwareCastSessionEventSubscriber;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideCommonActivityAwareCastSessionProvider$neutron_chromecast_releaseFactory
        implements Factory<ActivityAwareCastSessionEventSubscriber> {
    private final NeutronCastEventsModule module;

    private final Provider<CastSubjectHolder> castSubjectHolderProvider;

    /**
     * Yields the CastConnectionEventsReporter passed second to the module method.
     */
    private final Provider<CastConnectionEventsReporter> castConnectionReporterProvider;

    /**
     * A provider of CastConstantProvider objects, so get() on it returns a CastConstantProvider,
     * not a constant.
     */
    private final Provider<CastConstantProvider> castConstantProvider;

    public NeutronCastEventsModule_ProvideCommonActivityAwareCastSessionProvider$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module,
            Provider<CastSubjectHolder> castSubjectHolderProvider,
            Provider<CastConnectionEventsReporter> castConnectionReporterProvider,
            Provider<CastConstantProvider> castConstantProvider) {
        this.module = module;
        this.castSubjectHolderProvider = castSubjectHolderProvider;
        this.castConnectionReporterProvider = castConnectionReporterProvider;
        this.castConstantProvider = castConstantProvider;
    }

    @Override
    public ActivityAwareCastSessionEventSubscriber get() {
        // Arguments are evaluated left to right: subject holder, then connection reporter, then
        // constant provider. An exception from any of them stops the build before the module is
        // called.
        return provideCommonActivityAwareCastSessionProvider$neutron_chromecast_release(
                module,
                castSubjectHolderProvider.get(),
                castConnectionReporterProvider.get(),
                castConstantProvider.get());
    }

    /**
     * Only wraps its arguments; no provider or module method runs here.
     */
    public static NeutronCastEventsModule_ProvideCommonActivityAwareCastSessionProvider$neutron_chromecast_releaseFactory
            create(
                    NeutronCastEventsModule module,
                    Provider<CastSubjectHolder> castSubjectHolderProvider,
                    Provider<CastConnectionEventsReporter> castConnectionReporterProvider,
                    Provider<CastConstantProvider> castConstantProvider) {
        return new NeutronCastEventsModule_ProvideCommonActivityAwareCastSessionProvider$neutron_chromecast_releaseFactory(
                module,
                castSubjectHolderProvider,
                castConnectionReporterProvider,
                castConstantProvider);
    }

    /**
     * Proxies {@link
     * NeutronCastEventsModule#provideCommonActivityAwareCastSessionProvider$neutron_chromecast_release}
     */
    public static ActivityAwareCastSessionEventSubscriber
            provideCommonActivityAwareCastSessionProvider$neutron_chromecast_release(
                    NeutronCastEventsModule instance,
                    CastSubjectHolder castSubjectHolder,
                    CastConnectionEventsReporter castConnectionReporter,
                    CastConstantProvider castConstantProvider) {
        // A null from the module method turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance
                        .provideCommonActivityAwareCastSessionProvider$neutron_chromecast_release(
                                castSubjectHolder, castConnectionReporter, castConstantProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

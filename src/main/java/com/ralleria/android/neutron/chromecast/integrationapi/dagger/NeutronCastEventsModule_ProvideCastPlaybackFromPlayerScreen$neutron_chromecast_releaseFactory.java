/*
 * Supplies a CastPlaybackFromPlayerScreen by handing NeutronCastEventsModule four collaborators: a
 * CastSubjectHolder, a CastErrorSubscriber, a CastNavigator and a NeutronCastEventsBus. The
 * constructor or create stores the module instance and four providers once. get() pulls one value
 * from each provider and passes them, with the module, to the static proxy. The proxy calls the
 * module's provide method and throws if it returns null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideCastPlaybackFromPlayerScreen$neutron_chromecast_releaseFactory
        implements Factory<CastPlaybackFromPlayerScreen> {
    /**
     * The module whose provide method builds the binding; it is passed into each call rather than
     * created here.
     */
    private final NeutronCastEventsModule module;

    private final Provider<CastSubjectHolder> castSubjectHolderProvider;

    private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

    private final Provider<CastNavigator> castNavigatorProvider;

    /**
     * Holds the NeutronCastEventsBus provider; its value is the last argument to the module
     * method.
     */
    private final Provider<NeutronCastEventsBus> castEventsBusProvider;

    public NeutronCastEventsModule_ProvideCastPlaybackFromPlayerScreen$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module,
            Provider<CastSubjectHolder> castSubjectHolderProvider,
            Provider<CastErrorSubscriber> castErrorSubscriberProvider,
            Provider<CastNavigator> castNavigatorProvider,
            Provider<NeutronCastEventsBus> castEventsBusProvider) {
        this.module = module;
        this.castSubjectHolderProvider = castSubjectHolderProvider;
        this.castErrorSubscriberProvider = castErrorSubscriberProvider;
        this.castNavigatorProvider = castNavigatorProvider;
        this.castEventsBusProvider = castEventsBusProvider;
    }

    @Override
    public CastPlaybackFromPlayerScreen get() {
        // Provider arguments are evaluated left to right, so the subject holder, error subscriber,
        // navigator and events bus are fetched in that order. An exception from one stops the
        // rest, and nothing is built.
        return provideCastPlaybackFromPlayerScreen$neutron_chromecast_release(
                module,
                castSubjectHolderProvider.get(),
                castErrorSubscriberProvider.get(),
                castNavigatorProvider.get(),
                castEventsBusProvider.get());
    }

    /**
     * Static construction path with the same parameter order as the constructor; no provider is
     * called here.
     */
    public static NeutronCastEventsModule_ProvideCastPlaybackFromPlayerScreen$neutron_chromecast_releaseFactory
            create(
                    NeutronCastEventsModule module,
                    Provider<CastSubjectHolder> castSubjectHolderProvider,
                    Provider<CastErrorSubscriber> castErrorSubscriberProvider,
                    Provider<CastNavigator> castNavigatorProvider,
                    Provider<NeutronCastEventsBus> castEventsBusProvider) {
        return new NeutronCastEventsModule_ProvideCastPlaybackFromPlayerScreen$neutron_chromecast_releaseFactory(
                module,
                castSubjectHolderProvider,
                castErrorSubscriberProvider,
                castNavigatorProvider,
                castEventsBusProvider);
    }

    /**
     * Proxies {@link
     * NeutronCastEventsModule#provideCastPlaybackFromPlayerScreen$neutron_chromecast_release}
     */
    public static CastPlaybackFromPlayerScreen
            provideCastPlaybackFromPlayerScreen$neutron_chromecast_release(
                    NeutronCastEventsModule instance,
                    CastSubjectHolder castSubjectHolder,
                    CastErrorSubscriber castErrorSubscriber,
                    CastNavigator castNavigator,
                    NeutronCastEventsBus castEventsBus) {
        // The argument order here must match the module method's parameters; the four types
        // differ, so a swapped order would not compile. A null result throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideCastPlaybackFromPlayerScreen$neutron_chromecast_release(
                        castSubjectHolder, castErrorSubscriber, castNavigator, castEventsBus),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

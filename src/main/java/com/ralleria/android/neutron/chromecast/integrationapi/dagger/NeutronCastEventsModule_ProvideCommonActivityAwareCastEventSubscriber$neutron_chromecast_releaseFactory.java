/*
 * Supplies a CommonActivityAwareCastEventSubscriber by passing a CastErrorSubscriber from its
 * provider to NeutronCastEventsModule. get() fetches the error subscriber each time and routes it
 * through the static proxy, which throws a NullPointerException if the module returns null. The
 * CastEventSubscriber factory in this package takes this type as its first input.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideCommonActivityAwareCastEventSubscriber$neutron_chromecast_releaseFactory
        implements Factory<CommonActivityAwareCastEventSubscriber> {
    private final NeutronCastEventsModule module;

    private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

    public NeutronCastEventsModule_ProvideCommonActivityAwareCastEventSubscriber$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module,
            Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
        this.module = module;
        this.castErrorSubscriberProvider = castErrorSubscriberProvider;
    }

    @Override
    public CommonActivityAwareCastEventSubscriber get() {
        // Each call asks castErrorSubscriberProvider again; whether one error subscriber is shared
        // across calls depends on that provider.
        return provideCommonActivityAwareCastEventSubscriber$neutron_chromecast_release(
                module, castErrorSubscriberProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor; nothing is fetched until
     * get().
     */
    public static NeutronCastEventsModule_ProvideCommonActivityAwareCastEventSubscriber$neutron_chromecast_releaseFactory
            create(
                    NeutronCastEventsModule module,
                    Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
        return new NeutronCastEventsModule_ProvideCommonActivityAwareCastEventSubscriber$neutron_chromecast_releaseFactory(
                module, castErrorSubscriberProvider);
    }

    /**
     * Proxies {@link
     * NeutronCastEventsModule#provideCommonActivityAwareCastEventSubscriber$neutron_chromecast_release}
     */
    public static CommonActivityAwareCastEventSubscriber
            provideCommonActivityAwareCastEventSubscriber$neutron_chromecast_release(
                    NeutronCastEventsModule instance, CastErrorSubscriber castErrorSubscriber) {
        // checkNotNull passes a non-null result through unchanged and throws with this message
        // otherwise.
        return Preconditions.checkNotNull(
                instance.provideCommonActivityAwareCastEventSubscriber$neutron_chromecast_release(
                        castErrorSubscriber),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

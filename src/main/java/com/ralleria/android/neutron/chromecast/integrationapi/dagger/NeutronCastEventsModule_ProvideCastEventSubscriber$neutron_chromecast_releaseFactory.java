/*
 * Supplies the CastEventSubscriber binding by giving NeutronCastEventsModule two subscribers, a
 * CommonActivityAwareCastEventSubscriber and an ActivityAwareCastSessionEventSubscriber, and
 * returning the single CastEventSubscriber the module builds from them. The module and both
 * providers are stored once. get() asks each provider, then calls the static proxy, which throws
 * if the module returns null. Both input types also have their own NeutronCastEventsModule
 * factories in this package.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.ralleria.android.neutron.chromecast.internal.ActivityAwareCastSessionEventSubscriber;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideCastEventSubscriber$neutron_chromecast_releaseFactory
        implements Factory<CastEventSubscriber> {
    private final NeutronCastEventsModule module;

    private final Provider<CommonActivityAwareCastEventSubscriber>
            commonActivityAwareCastEventSubscriberProvider;

    /**
     * Despite the field name, this supplies the ActivityAwareCastSessionEventSubscriber, which is
     * the second argument of the module method.
     */
    private final Provider<ActivityAwareCastSessionEventSubscriber>
            castSessionEventSubscriberProvider;

    public NeutronCastEventsModule_ProvideCastEventSubscriber$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module,
            Provider<CommonActivityAwareCastEventSubscriber>
                    commonActivityAwareCastEventSubscriberProvider,
            Provider<ActivityAwareCastSessionEventSubscriber> castSessionEventSubscriberProvider) {
        this.module = module;
        this.commonActivityAwareCastEventSubscriberProvider =
                commonActivityAwareCastEventSubscriberProvider;
        this.castSessionEventSubscriberProvider = castSessionEventSubscriberProvider;
    }

    @Override
    public CastEventSubscriber get() {
        // The common subscriber is fetched before the session subscriber, matching the order in
        // which the module method takes its two arguments.
        return provideCastEventSubscriber$neutron_chromecast_release(
                module,
                commonActivityAwareCastEventSubscriberProvider.get(),
                castSessionEventSubscriberProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is fetched until get().
     */
    public static NeutronCastEventsModule_ProvideCastEventSubscriber$neutron_chromecast_releaseFactory
            create(
                    NeutronCastEventsModule module,
                    Provider<CommonActivityAwareCastEventSubscriber>
                            commonActivityAwareCastEventSubscriberProvider,
                    Provider<ActivityAwareCastSessionEventSubscriber>
                            castSessionEventSubscriberProvider) {
        return new NeutronCastEventsModule_ProvideCastEventSubscriber$neutron_chromecast_releaseFactory(
                module,
                commonActivityAwareCastEventSubscriberProvider,
                castSessionEventSubscriberProvider);
    }

    /**
     * Proxies {@link NeutronCastEventsModule#provideCastEventSubscriber$neutron_chromecast_release}
     */
    public static CastEventSubscriber provideCastEventSubscriber$neutron_chromecast_release(
            NeutronCastEventsModule instance,
            CommonActivityAwareCastEventSubscriber commonActivityAwareCastEventSubscriber,
            ActivityAwareCastSessionEventSubscriber castSessionEventSubscriber) {
        // A null return from the module method becomes a NullPointerException with this message
        // instead of an injected null.
        return Preconditions.checkNotNull(
                instance.provideCastEventSubscriber$neutron_chromecast_release(
                        commonActivityAwareCastEventSubscriber, castSessionEventSubscriber),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

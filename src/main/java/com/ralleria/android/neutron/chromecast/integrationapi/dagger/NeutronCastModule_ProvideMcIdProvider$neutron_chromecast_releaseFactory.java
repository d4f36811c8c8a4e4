/*
 * Supplies a McIdProvider by passing a BentoWrapper from its provider to NeutronCastModule. get()
 * fetches the wrapper on each call, and the static proxy throws if the module returns null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.quadafen.playplex.cast.integrationapi.config.McIdProvider;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastModule_ProvideMcIdProvider$neutron_chromecast_releaseFactory
        implements Factory<McIdProvider> {
    private final NeutronCastModule module;

    private final Provider<BentoWrapper> bentoWrapperProvider;

    public NeutronCastModule_ProvideMcIdProvider$neutron_chromecast_releaseFactory(
            NeutronCastModule module, Provider<BentoWrapper> bentoWrapperProvider) {
        this.module = module;
        this.bentoWrapperProvider = bentoWrapperProvider;
    }

    @Override
    public McIdProvider get() {
        // The BentoWrapper is fetched anew on each call; whether instances are shared is up to
        // bentoWrapperProvider.
        return provideMcIdProvider$neutron_chromecast_release(module, bentoWrapperProvider.get());
    }

    /**
     * Only stores the module and provider; nothing is fetched here.
     */
    public static NeutronCastModule_ProvideMcIdProvider$neutron_chromecast_releaseFactory create(
            NeutronCastModule module, Provider<BentoWrapper> bentoWrapperProvider) {
        return new NeutronCastModule_ProvideMcIdProvider$neutron_chromecast_releaseFactory(
                module, bentoWrapperProvider);
    }

    /** Proxies {@link NeutronCastModule#provideMcIdProvider$neutron_chromecast_release} */
    public static McIdProvider provideMcIdProvider$neutron_chromecast_release(
            NeutronCastModule instance, BentoWrapper bentoWrapper) {
        // checkNotNull turns a null result from the module method into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                instance.provideMcIdProvider$neutron_chromecast_release(bentoWrapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

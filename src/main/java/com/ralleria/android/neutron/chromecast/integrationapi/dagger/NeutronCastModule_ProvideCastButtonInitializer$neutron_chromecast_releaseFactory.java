/*
 * Supplies a CastButtonInitializer from NeutronCastModule by handing it a Context, a
 * CastManagerProvider and a CastSubjectHolder. The module and three providers are stored once.
 * get() fetches one value from each provider in that order and calls the static proxy. The proxy
 * calls the module's provide method and throws if it returns null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastModule_ProvideCastButtonInitializer$neutron_chromecast_releaseFactory
        implements Factory<CastButtonInitializer> {
    private final NeutronCastModule module;

    private final Provider<Context> contextProvider;

    /**
     * A provider of CastManagerProvider objects: get() on it returns the CastManagerProvider
     * passed as the module method's second argument.
     */
    private final Provider<CastManagerProvider> castManagerProvider;

    private final Provider<CastSubjectHolder> castSubjectHolderProvider;

    public NeutronCastModule_ProvideCastButtonInitializer$neutron_chromecast_releaseFactory(
            NeutronCastModule module,
            Provider<Context> contextProvider,
            Provider<CastManagerProvider> castManagerProvider,
            Provider<CastSubjectHolder> castSubjectHolderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.castManagerProvider = castManagerProvider;
        this.castSubjectHolderProvider = castSubjectHolderProvider;
    }

    @Override
    public CastButtonInitializer get() {
        // Java evaluates these left to right, so the Context is fetched first; if any provider
        // throws, the module method is not called.
        return provideCastButtonInitializer$neutron_chromecast_release(
                module,
                contextProvider.get(),
                castManagerProvider.get(),
                castSubjectHolderProvider.get());
    }

    /**
     * Same parameter order as the constructor; nothing is fetched here.
     */
    public static NeutronCastModule_ProvideCastButtonInitializer$neutron_chromecast_releaseFactory
            create(
                    NeutronCastModule module,
                    Provider<Context> contextProvider,
                    Provider<CastManagerProvider> castManagerProvider,
                    Provider<CastSubjectHolder> castSubjectHolderProvider) {
        return new NeutronCastModule_ProvideCastButtonInitializer$neutron_chromecast_releaseFactory(
                module, contextProvider, castManagerProvider, castSubjectHolderProvider);
    }

    /**
     * Proxies {@link NeutronCastModule#provideCastButtonInitializer$neutron_chromecast_release}
     */
    public static CastButtonInitializer provideCastButtonInitializer$neutron_chromecast_release(
            NeutronCastModule instance,
            Context context,
            CastManagerProvider castManagerProvider,
            CastSubjectHolder castSubjectHolder) {
        // A null result throws a NullPointerException carrying this message instead of being
        // injected.
        return Preconditions.checkNotNull(
                instance.provideCastButtonInitializer$neutron_chromecast_release(
                        context, castManagerProvider, castSubjectHolder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

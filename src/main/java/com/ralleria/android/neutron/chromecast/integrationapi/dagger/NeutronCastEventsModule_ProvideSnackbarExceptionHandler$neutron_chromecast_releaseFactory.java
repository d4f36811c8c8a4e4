/*
 * Supplies a SnackbarExceptionHandler by passing a SnackbarWrapper from its provider to
 * NeutronCastEventsModule and checking that the module's result is not null. get() fetches the
 * wrapper on every call. The SnackbarWrapper factory in this package builds that type from an
 * Activity.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideSnackbarExceptionHandler$neutron_chromecast_releaseFactory
        implements Factory<SnackbarExceptionHandler> {
    private final NeutronCastEventsModule module;

    private final Provider<SnackbarWrapper> snackbarWrapperProvider;

    public NeutronCastEventsModule_ProvideSnackbarExceptionHandler$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
        this.module = module;
        this.snackbarWrapperProvider = snackbarWrapperProvider;
    }

    @Override
    public SnackbarExceptionHandler get() {
        // The wrapper is fetched anew on each call; a provider that throws stops the handler from
        // being built.
        return provideSnackbarExceptionHandler$neutron_chromecast_release(
                module, snackbarWrapperProvider.get());
    }

    /**
     * Stores the module and provider only; no wrapper is fetched here.
     */
    public static NeutronCastEventsModule_ProvideSnackbarExceptionHandler$neutron_chromecast_releaseFactory
            create(NeutronCastEventsModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
        return new NeutronCastEventsModule_ProvideSnackbarExceptionHandler$neutron_chromecast_releaseFactory(
                module, snackbarWrapperProvider);
    }

    /**
     * Proxies {@link
     * NeutronCastEventsModule#provideSnackbarExceptionHandler$neutron_chromecast_release}
     */
    public static SnackbarExceptionHandler
            provideSnackbarExceptionHandler$neutron_chromecast_release(
                    NeutronCastEventsModule instance, SnackbarWrapper snackbarWrapper) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideSnackbarExceptionHandler$neutron_chromecast_release(snackbarWrapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

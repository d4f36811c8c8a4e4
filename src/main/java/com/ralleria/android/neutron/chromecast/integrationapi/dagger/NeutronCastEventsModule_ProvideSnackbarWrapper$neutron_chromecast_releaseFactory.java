/*
 * Supplies a SnackbarWrapper by passing an Activity from activityProvider to
 * NeutronCastEventsModule. get() asks for the Activity on every call, and the static proxy throws
 * if the module returns null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger;

import android.app.Activity;

import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NeutronCastEventsModule_ProvideSnackbarWrapper$neutron_chromecast_releaseFactory
        implements Factory<SnackbarWrapper> {
    private final NeutronCastEventsModule module;

    /**
     * Provides the Activity that the wrapper is built for; a new get() is made for each wrapper.
     */
    private final Provider<Activity> activityProvider;

    public NeutronCastEventsModule_ProvideSnackbarWrapper$neutron_chromecast_releaseFactory(
            NeutronCastEventsModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SnackbarWrapper get() {
        return provideSnackbarWrapper$neutron_chromecast_release(module, activityProvider.get());
    }

    /**
     * Only stores its arguments; the Activity is not fetched until get().
     */
    public static NeutronCastEventsModule_ProvideSnackbarWrapper$neutron_chromecast_releaseFactory create(
            NeutronCastEventsModule module, Provider<Activity> activityProvider) {
        return new NeutronCastEventsModule_ProvideSnackbarWrapper$neutron_chromecast_releaseFactory(
                module, activityProvider);
    }

    /**
     * Proxies {@link NeutronCastEventsModule#provideSnackbarWrapper$neutron_chromecast_release}
     */
    public static SnackbarWrapper provideSnackbarWrapper$neutron_chromecast_release(
            NeutronCastEventsModule instance, Activity activity) {
        // Null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSnackbarWrapper$neutron_chromecast_release(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

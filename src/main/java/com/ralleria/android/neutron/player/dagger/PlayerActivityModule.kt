/*
 * Dagger module for activity-scoped values. It turns the host FragmentActivity into its Lifecycle
 * and into the VideoActivity argument. It supplies a PaywallResolver only when a PaywallNavigator
 * is present.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.paywall.PaywallResolverImpl

import dagger.Module
import dagger.Provides

@Module
internal class PlayerActivityModule {

    @Provides
    @JvmName("provideLifecycle\$neutron_player_release")
    internal fun provideLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle

    /**
     * The resolver is null whenever no PaywallNavigator is bound, so consumers must handle a
     * missing resolver. The navigator is only tested here and is not passed into
     * PaywallResolverImpl.
     */
    @Provides
    fun providePaywallResolver(
        navigator: PaywallNavigator?,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): PaywallResolver? =
        if (navigator != null) {
            PaywallResolverImpl(authCheckInfoRepository)
        } else {
            null
        }

    /**
     * The cast throws ClassCastException if this module is installed for any FragmentActivity that
     * is not a VideoActivity.
     */
    @Provides
    fun provideArgument(activity: FragmentActivity) =
        (activity as VideoActivity).argument
}

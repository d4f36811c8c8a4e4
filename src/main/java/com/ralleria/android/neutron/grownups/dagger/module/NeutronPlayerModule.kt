/*
 * Wires the player feature into the Dagger graph. Requests for playback-attempt delegates, video
 * item creation, GDPR trackers and the error slate are bound to concrete classes, and the
 * companion builds two plain objects. Two bindings also feed multibound sets, one of startup steps
 * and one of error-state trackers. Consumers of those sets receive these implementations alongside
 * any others contributed elsewhere.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.content.Context
import android.content.SharedPreferences

import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdStorageImpl
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal abstract class NeutronPlayerModule {
    /**
     * Any request for VideoPlaybackAttemptDelegate receives NeutronHelpshiftIssueFieldsProvider,
     * so that class must implement the interface; this binding adds no scope.
     */
    @Binds
    abstract fun bindVideoPlaybackAttemptDelegate(neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): VideoPlaybackAttemptDelegate

    @Binds
    @Singleton
    abstract fun bindVideoItemCreator(creator: NeutronVideoItemCreator): VideoItemCreator

    companion object {
        @Provides
        @Singleton
        fun provideAdvertisingIdStorage(sharedPreferences: SharedPreferences): AdvertisingIdStorage =
            AdvertisingIdStorageImpl(sharedPreferences)

        @Provides
        @Singleton
        fun provideDisplayInfo(context: Context) = DisplayInfo(context)
    }

    /**
     * Adds the advertising id step to the multibound set of PostInitializationStep values; it has
     * no scope here.
     */
    @Binds
    @IntoSet
    abstract fun providePostInitializationStep(postInitStep: AdvertisingIdPostInitStep): PostInitializationStep

    @Binds
    @Singleton
    abstract fun bindPlayerGdprTrackers(trackers: NeutronTrackers): PlayerGdprTrackers

    @Binds
    abstract fun bindErrorSlateViewModel(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorSlateViewModel

    /**
     * The same implementation class also joins the ErrorStateTracker set, so it reaches whatever
     * consumes that set as well as serving as the ErrorSlateViewModel.
     */
    @Binds
    @IntoSet
    abstract fun bindErrorStateTracker(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorStateTracker
}

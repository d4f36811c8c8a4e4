/*
 * Activity-scoped bindings for the video screen that map player and Helpshift interfaces onto two
 * implementations. ErrorSlateViewModelImpl serves as the ErrorSlateViewModel and as one entry in
 * the ErrorStateTracker set. NeutronHelpshiftIssueFieldsProvider serves as both LastErrorHolder
 * and VideoPlaybackAttemptDelegate.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        NeutronVideoActivityProviderModule::class
    ]
)
abstract class NeutronVideoActivityModule {

    @Binds
    @ActivityScope
    abstract fun bindErrorSlateViewModel(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorSlateViewModel

    @Binds
    @IntoSet
    @ActivityScope
    abstract fun bindErrorStateTracker(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorStateTracker

    /**
     * Unlike the two bindings above, these carry no scope. Whether both interfaces receive one
     * provider instance depends on how NeutronHelpshiftIssueFieldsProvider itself is scoped.
     */
    @Binds
    abstract fun bindLastErrorHolder(nogginHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): LastErrorHolder

    @Binds
    abstract fun bindVideoPlaybackAttemptDelegate(nogginHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): VideoPlaybackAttemptDelegate
}

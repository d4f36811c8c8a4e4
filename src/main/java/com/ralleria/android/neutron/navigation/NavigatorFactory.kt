/*
 * Builds a Navigator for one activity by combining a video-playback navigator and a details
 * navigator. The two injected factories are held for the life of the factory, while the
 * activity-bound navigators inside the result are created anew on each create call from the
 * activity and the collaborators passed in.
 */
package com.ralleria.android.neutron.navigation

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance; it holds only the two injected factories and no per-activity state, so the
 * same factory can serve every activity.
 */
@Singleton
class NavigatorFactory @Inject constructor(
    private val videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
    private val detailsNavigatorFactory: DetailsNavigatorFactory
) {

    /**
     * Each call builds new navigators bound to the given activity. The video, auth UI and details
     * navigators receive the activity directly, and the account navigator receives it wrapped in
     * an AndroidUiComponent. The cast navigator, tracker and use case are passed through
     * unchanged.
     */
    fun create(
        activity: FragmentActivity,
        videoNavigatorFactory: VideoNavigatorFactory,
        remotePlayerNavigator: CastNavigator,
        authUiNavigatorFactory: AuthUiNavigatorFactory,
        accountNavigatorFactory: AccountNavigatorFactory,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ) = Navigator(
        activity = activity,
        videoPlaybackNavigator = videoPlaybackNavigatorFactory.create(
            videoNavigator = videoNavigatorFactory.create(activity),
            remotePlayerNavigator = remotePlayerNavigator,
            authUiNavigator = authUiNavigatorFactory.create(activity),
            accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            entryLocationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase
        ),
        detailsNavigator = detailsNavigatorFactory.create(activity)
    )
}

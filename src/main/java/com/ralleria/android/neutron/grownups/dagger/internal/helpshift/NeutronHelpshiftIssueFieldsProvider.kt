/*
 * Gathers context for support tickets. It stores the title of the last video and the last game the
 * user tried to play, and the last error text, as callbacks arrive from the player, game and error
 * paths. When issueFields is subscribed, it fetches subscriber info and builds the field list from
 * it plus the stored values. Being a singleton, one instance holds this state across all the
 * interfaces it implements. Each field keeps only the latest value, and each callback overwrites
 * it.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.helpshift

import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.game.integrationapi.Error
import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate
import com.ralleria.android.neutron.grownups.dagger.R
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueField
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.integrationapi.SubscriberInfo
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCase
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NeutronHelpshiftIssueFieldsProvider @Inject constructor(
        private val resourcesWrapper: ResourcesWrapper,
        private val getSubscriberInfoUseCase: GetSubscriberInfoUseCase
) : HelpshiftIssueFieldsProvider,
        VideoPlaybackAttemptDelegate,
        LastErrorHolder,
        GameErrorDelegate,
        GameAttemptDelegate {

    /**
     * Written by both onErrorShowed and setLastError, so whichever ran last wins. It stays null
     * until one of them runs.
     */
    private var lastErrorMessage: String? = null
    private var lastVideo: String? = null
    private var lastGame: String? = null

    /**
     * A getter, so each access builds a new Single. The stored values are read inside map, after
     * subscriber info arrives, not when the property is read.
     */
    override val issueFields: Single<List<HelpshiftIssueField>> get() =
        getSubscriberInfoUseCase.execute().map { subscriberInfo ->
            toHelpshiftMetadata(subscriberInfo)
        }

    override fun onAttemptedToPlay(videoItem: VideoItem) {
        lastVideo = videoItem.title
    }

    override fun onAttemptedToPlay(gameItem: GameItem) {
        lastGame = gameItem.title
    }

    override fun onErrorShowed(error: Error) {
        lastErrorMessage = error.description
    }

    /**
     * Keeps Throwable.message, which may be null and then clears any earlier error text.
     */
    override fun setLastError(throwable: Throwable) {
        lastErrorMessage = throwable.message
    }

    /**
     * Brand and the subscriber flag always come first; the subscriber flag is true only for
     * SubscriberInfo.Subscribed. addIfValuePresent is then called for the video, game and error
     * values in that order, and addSubscriberInfo comes last. The last video uses a single-line
     * field and the other two use multi-line fields.
     */
    private fun toHelpshiftMetadata(subscriberInfo: SubscriberInfo): List<HelpshiftIssueField> =
            mutableListOf<HelpshiftIssueField>(
                    HelpshiftIssueField.createDropDown(
                            "brand",
                            resourcesWrapper.getString(R.string.helpshift_brand_name)
                    ),
                    HelpshiftIssueField.createBoolean("subscriber", subscriberInfo is SubscriberInfo.Subscribed))
                    .addIfValuePresent(lastVideo) { HelpshiftIssueField.createSingleLine("last_video", it) }
                    .addIfValuePresent(lastGame) { HelpshiftIssueField.createMultiLine("last_game", it) }
                    .addIfValuePresent(lastErrorMessage) { HelpshiftIssueField.createMultiLine("error_message", it) }
                    .addSubscriberInfo(subscriberInfo)

}

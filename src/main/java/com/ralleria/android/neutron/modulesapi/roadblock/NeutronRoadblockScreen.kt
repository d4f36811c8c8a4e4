/*
 * Pairs a domain roadblock screen with optional subscription details, and picks its screen type
 * from whether any cards are present.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.RoadblockScreenType
import com.quadafen.playplex.domain.model.ScreenCard

data class NeutronRoadblockScreen(
    val backgroundUrl: String,
    val cards: List<ScreenCard>,
    val switchingIntervalSeconds: Int,
    val subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity?,
    val mgid: String
) {
    /**
     * Fixed at construction: an empty cards list gives DEFAULT, and a list of one or more cards
     * gives CARDS.
     */
    val screenType: RoadblockScreenType =
        if (cards.isEmpty()) {
            RoadblockScreenType.DEFAULT
        } else {
            RoadblockScreenType.CARDS
        }

    companion object {
        /**
         * Copies every field of the domain screen as is and attaches the given, possibly null,
         * subscription details.
         */
        fun from(
            roadblockScreen: RoadblockScreen,
            subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity?
        ): NeutronRoadblockScreen {
            return NeutronRoadblockScreen(
                roadblockScreen.backgroundUrl,
                roadblockScreen.cards,
                roadblockScreen.switchingIntervalSeconds,
                subscriptionDetailsEntity,
                roadblockScreen.mgid
            )
        }
    }
}

/*
 * Saves a video session only when the flavor config lists the item's type among its
 * session-supporting types. The decision is made per call from
 * playerConfig.sessionSupportingTypes.
 */
package com.ralleria.android.neutron.player.usecases

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import io.reactivex.Completable
import javax.inject.Inject

class StoreSessionForConfigUseCase @Inject constructor(
    private val storeSessionUseCase: StoreSessionUseCase,
    private val playerConfig: PlayerFlavorConfig
) {

    fun execute(videoItem: VideoItem, sessionInfo: VideoSessionInfo): Completable {
        return onlyIf(playerConfig.sessionSupportingTypes.contains(videoItem.type)) {
            // The session is keyed by the item's parent id, the same id
            // AbstractGetLastPlayingPositionUseCase passes to the repository when reading it back.
            storeSessionUseCase.execute(videoItem.parentId, sessionInfo)
        }
    }
}

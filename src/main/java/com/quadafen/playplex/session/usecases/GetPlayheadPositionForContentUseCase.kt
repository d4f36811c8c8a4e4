/*
 * Turns the stored session for one content item into its playhead position. It yields 0 when no
 * started session exists or when the lookup fails.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Single

import javax.inject.Inject

class GetPlayheadPositionForContentUseCase @Inject constructor(private val getSessionForContentUseCase: GetSessionForContentUseCase) {

    fun execute(
        seriesId: String,
        sessionType: SessionType,
        contentId: String
    ): Single<Long> =
        getSessionForContentUseCase.execute(seriesId, sessionType, contentId)
            .map { it.playheadPosition }
            .toSingle(DEFAULT_PLAYHEAD_POSITION)
            .onErrorReturnItem(DEFAULT_PLAYHEAD_POSITION)

    private companion object {
        const val DEFAULT_PLAYHEAD_POSITION = 0L
    }
}

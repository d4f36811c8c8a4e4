/*
 * Declares a use case that turns a list of video games into a single asynchronous list result.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.VideoGame
import io.reactivex.Single

interface GetPartiallyWatchedVideoGameUseCase {
    fun execute(videoGames: List<VideoGame>): Single<List<VideoGame>>
}

/*
 * Declares a use case loading a list of episodes from a URL as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Single

interface GetEpisodesFromUrlUseCase {
    fun execute(url: String): Single<List<Episode>>
}

/*
 * Contract that turns an Alexa search-and-play event into an episode paired with its series,
 * delivered asynchronously as a single RxJava result or error.
 */
package com.quadafen.playplex.tv.modulesapi.alexastrategy

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import io.reactivex.Single
import kotlin.Pair

interface GetAlexaContentUseCase {
    fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<Episode, SeriesItem>>
}

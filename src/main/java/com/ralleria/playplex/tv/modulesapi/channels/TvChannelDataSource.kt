/*
 * Emits episodes as an RxJava stream, together with an item count for callers to apply as a limit.
 */
package com.ralleria.playplex.tv.modulesapi.channels

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Observable

interface TvChannelDataSource {

    val maxNumberOfItems: Int

    fun execute(): Observable<Episode>
}

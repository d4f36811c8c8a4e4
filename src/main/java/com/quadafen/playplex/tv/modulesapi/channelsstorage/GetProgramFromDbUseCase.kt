/*
 * Returns a Maybe, so a lookup by internal id and channel id can complete empty.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Maybe

interface GetProgramFromDbUseCase {
    fun execute(internalId: String, channelId: Long): Maybe<StoredProgram>
}

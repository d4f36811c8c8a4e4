/*
 * Inserts one StoredProgram and signals only completion or error through a Completable.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Completable

interface InsertProgramToDbUseCase {
    fun execute(storedProgram: StoredProgram): Completable
}

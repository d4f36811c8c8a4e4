/*
 * Emits one list of StoredProgram records through an RxJava Single.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Single

interface GetAllProgramsFromDbUseCase {
    fun execute(): Single<List<StoredProgram>>
}

/*
 * Contract that deletes a preview program by its numeric program id, as a Completable.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Completable

interface DeletePreviewProgramUseCase {
    fun execute(programId: Long): Completable
}

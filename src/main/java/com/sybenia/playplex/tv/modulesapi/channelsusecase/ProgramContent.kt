/*
 * Immutable description of one program for display and launch; only intentUri and posterUri lack
 * defaults, so callers must pass them, even as null.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.net.Uri
import java.util.Date

data class ProgramContent(
    val programType: ProgramType = ProgramType.EPISODE,
    val contentRatingTypeName: String = "",
    val durationMillis: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val episodeTitle: String = "",
    val intentUri: Uri?,
    val internalId: String = "",
    val shortDescription: String = "",
    val longDescription: String = "",
    val live: Boolean = false,
    val posterAspectRatio: ProgramPosterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9,
    val posterUri: Uri?,
    val releaseDateMs: Long = 0,
    val title: String = "",
) {
    /**
     * A new Date is built on each read from releaseDateMs, so the default 0 gives the epoch.
     */
    val releaseDate: Date
        get() = Date(releaseDateMs)

    companion object {
        const val INVALID_PROGRAM_ID = -1L
    }
}

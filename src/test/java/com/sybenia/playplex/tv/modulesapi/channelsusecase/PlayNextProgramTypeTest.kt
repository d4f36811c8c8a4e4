/*
 * Checks that fromWatchNextType maps each of the four Android TV watch-next program types to the
 * PlayNextProgramType of the same name, and that a type outside them falls back to WATCHLIST.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.media.tv.TvContract.WatchNextPrograms
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayNextProgramTypeTest {

    @Test
    fun watchNextRowsFromTheTvProviderMapToProgramTypesWithUnknownAsWatchlist() {
        assertEquals(
            listOf(PlayNextProgramType.CONTINUE, PlayNextProgramType.NEXT, PlayNextProgramType.NEW, PlayNextProgramType.WATCHLIST),
            listOf(
                WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE,
                WatchNextPrograms.WATCH_NEXT_TYPE_NEXT,
                WatchNextPrograms.WATCH_NEXT_TYPE_NEW,
                WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST
            ).map(PlayNextProgramType::fromWatchNextType)
        )
        // 99 is none of the four TvContract constants listed above, so this call takes the
        // fallback branch.
        assertEquals(PlayNextProgramType.WATCHLIST, PlayNextProgramType.fromWatchNextType(99))
    }
}

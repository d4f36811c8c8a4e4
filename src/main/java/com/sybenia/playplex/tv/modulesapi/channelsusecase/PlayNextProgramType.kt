/*
 * Lists the four watch-next program kinds of the TV provider and converts the provider's integer
 * constants into them.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import androidx.tvprovider.media.tv.TvContractCompat

enum class PlayNextProgramType {
    CONTINUE,
    NEXT,
    NEW,
    WATCHLIST;

    companion object {
        /**
         * Matches the argument against the four TvContractCompat watch-next type constants; any
         * other integer, such as -1, falls through to WATCHLIST instead of throwing, so unknown
         * values cannot be told apart from a real watchlist entry.
         */
        fun fromWatchNextType(watchNextType: Int): PlayNextProgramType {
            return when (watchNextType) {
                TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE -> CONTINUE
                TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT -> NEXT
                TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEW -> NEW
                TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST -> WATCHLIST
                else -> WATCHLIST // Default to WATCHLIST
            }
        }
    }
}

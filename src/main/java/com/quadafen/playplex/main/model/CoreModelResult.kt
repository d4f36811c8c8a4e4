/*
 * Builds GetResult callbacks from optional per-type lambdas plus a required fallback, so callers
 * can handle only the model types they need. A companion factory stores the lambdas, and the
 * instance is passed to CoreModel.getResult. Whichever overload gets called picks its stored
 * lambda and hands it to the private helper. The helper runs that lambda or, when the lambda is
 * absent or yields null, calls defaultResult. Instances hold only the lambdas given at creation.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * The constructor is private, so the companion factories are the only way to build one; each
 * nullable field handles one model type, and null there means use defaultResult.
 */
class CoreModelResult<R> private constructor(
        private val defaultResult: () -> R,
        private val getResultSeries: ((SeriesItem) -> R)?,
        private val getResultLive: ((LiveTVItem) -> R)?,
        private val getResultEpisode: ((Episode) -> R)?,
        private val getResultClip: ((Clip) -> R)?,
        private val getResultGame: ((Game) -> R)?,
        private val getResultVideoGame: ((VideoGame) -> R)?,
        private val getResultAnimationButtonPlaceholder: ((AnimationButtonPlaceholder) -> R)?,
        private val getResultEmpty: ((Empty) -> R)?
) : CoreModel.GetResult<R> {

    /**
     * Each override picks the field for its own parameter type, so a type with no handler goes to
     * defaultResult; for example whenClip({ 1 }, { 0 }) gives 1 for a Clip and 0 for a SeriesItem.
     */
    override fun getResult(show: SeriesItem) =
            getResult(
                    getResult = getResultSeries,
                    item = show,
                    defaultResult = defaultResult
            )

    override fun getResult(channel: LiveTVItem) =
            getResult(
                    getResult = getResultLive,
                    item = channel,
                    defaultResult = defaultResult
            )

    override fun getResult(episode: Episode) =
            getResult(
                    getResult = getResultEpisode,
                    item = episode,
                    defaultResult = defaultResult
            )

    override fun getResult(clip: Clip) =
            getResult(
                    getResult = getResultClip,
                    item = clip,
                    defaultResult = defaultResult
            )

    override fun getResult(game: Game) =
            getResult(
                    getResult = getResultGame,
                    item = game,
                    defaultResult = defaultResult
            )

    override fun getResult(videoGame: VideoGame) =
            getResult(
                    getResult = getResultVideoGame,
                    item = videoGame,
                    defaultResult = defaultResult
            )

    override fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder) =
            getResult(
                    getResult = getResultAnimationButtonPlaceholder,
                    item = animationButtonPlaceholder,
                    defaultResult = defaultResult
            )

    override fun getResult(empty: Empty) =
            getResult(
                    getResult = getResultEmpty,
                    item = empty,
                    defaultResult = defaultResult
            )

    /**
     * Each single-type factory fills some handlers and leaves the rest null through whenSome;
     * every factory requires defaultResult, since unhandled types and null results need a value.
     */
    companion object {
        fun <R> whenSeriesItem(getResultSeries: (SeriesItem) -> R, defaultResult: () -> R) =
                whenSome(
                        getResultSeries = getResultSeries,
                        defaultResult = defaultResult
                )

        fun <R> whenLiveItem(getResultLive: (LiveTVItem) -> R, defaultResult: () -> R) =
                whenSome(
                        getResultLive = getResultLive,
                        defaultResult = defaultResult
                )

        // Unlike the other single-type factories, this one also takes a SeriesItem handler, so
        // both episodes and series items get their own result.
        fun <R> whenEpisode(
                getResultEpisode: (Episode) -> R,
                getResultSeries: (SeriesItem) -> R,
                defaultResult: () -> R
        ) = whenSome(
                getResultSeries = getResultSeries,
                getResultEpisode = getResultEpisode,
                defaultResult = defaultResult
        )

        fun <R> whenClip(
                getResultClip: (Clip) -> R,
                defaultResult: () -> R
        ) = whenSome(
                getResultClip = getResultClip,
                defaultResult = defaultResult
        )

        fun <R> whenGame(
                getResultGame: (Game) -> R,
                defaultResult: () -> R
        ) = whenSome(
                getResultGame = getResultGame,
                defaultResult = defaultResult
        )

        fun <R> whenVideoGame(
                getResultVideoGame: (VideoGame) -> R,
                defaultResult: () -> R
        ) = whenSome(
                getResultVideoGame = getResultVideoGame,
                defaultResult = defaultResult
        )

        fun <R> whenAnimationButtonPlaceholder(
                getResultAnimationButtonPlaceholder: (AnimationButtonPlaceholder) -> R,
                defaultResult: () -> R
        ) = whenSome(
                getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder,
                defaultResult = defaultResult
        )

        // Handles only the Empty model; every other type goes to defaultResult.
        fun <R> whenNone(getResultEmpty: (Empty) -> R, defaultResult: () -> R) =
                whenSome(
                        getResultEmpty = getResultEmpty,
                        defaultResult = defaultResult
                )

        // Every handler is required here, yet defaultResult still runs when a handler returns
        // null, which can only happen when R is a nullable type.
        fun <R> whenAny(
                getResultSeries: (SeriesItem) -> R,
                getResultLive: (LiveTVItem) -> R,
                getResultEpisode: (Episode) -> R,
                getResultClip: (Clip) -> R,
                getResultGame: (Game) -> R,
                getResultVideoGame: (VideoGame) -> R,
                getResultAnimationButtonPlaceholder: (AnimationButtonPlaceholder) -> R,
                getResultEmpty: (Empty) -> R,
                defaultResult: () -> R
        ) = CoreModelResult(
                getResultSeries = getResultSeries,
                getResultLive = getResultLive,
                getResultEpisode = getResultEpisode,
                getResultClip = getResultClip,
                getResultGame = getResultGame,
                getResultVideoGame = getResultVideoGame,
                getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder,
                getResultEmpty = getResultEmpty,
                defaultResult = defaultResult
        )

        // Any handler left at its null default sends that model type to defaultResult; with no
        // handlers given at all, every call yields defaultResult().
        fun <R> whenSome(
                getResultSeries: ((SeriesItem) -> R)? = null,
                getResultLive: ((LiveTVItem) -> R)? = null,
                getResultEpisode: ((Episode) -> R)? = null,
                getResultClip: ((Clip) -> R)? = null,
                getResultGame: ((Game) -> R)? = null,
                getResultVideoGame: ((VideoGame) -> R)? = null,
                getResultAnimationButtonPlaceholder: ((AnimationButtonPlaceholder) -> R)? = null,
                getResultEmpty: ((Empty) -> R)? = null,
                defaultResult: () -> R
        ) = CoreModelResult(
                getResultSeries = getResultSeries,
                getResultLive = getResultLive,
                getResultEpisode = getResultEpisode,
                getResultClip = getResultClip,
                getResultGame = getResultGame,
                getResultVideoGame = getResultVideoGame,
                getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder,
                getResultEmpty = getResultEmpty,
                defaultResult = defaultResult
        )

        // Generic over T : CoreModel, so one body serves all eight overloads.
        private fun <T : CoreModel, R> getResult(
                getResult: ((T) -> R)?,
                item: T,
                defaultResult: () -> R
        ): R {
            // The elvis covers two cases: a null handler skips invoke, and a handler that returns
            // null is replaced too, so with R = String? a handler returning null still yields
            // defaultResult(); defaultResult runs again on each such call, not once.
            return (getResult?.invoke(item)) ?: defaultResult()
        }
    }
}

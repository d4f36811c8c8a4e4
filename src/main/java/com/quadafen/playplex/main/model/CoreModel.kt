/*
 * Defines the common content model: a parcelable item with a string id that returns a result
 * through a GetResult callback, which has one overload for each of eight concrete model types.
 */
package com.quadafen.playplex.main.model

import android.os.Parcelable
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

interface CoreModel : Parcelable {

    /**
     * Silences the compiler warning raised when an extension function with this signature exists
     * and is shadowed by this member.
     */
    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    fun <R> getResult(resultCallback: GetResult<R>): R

    interface GetResult<R> {
        fun getResult(show: SeriesItem): R
        fun getResult(channel: LiveTVItem): R
        fun getResult(episode: Episode): R
        fun getResult(clip: Clip): R
        fun getResult(game: Game): R
        fun getResult(videoGame: VideoGame): R
        fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder): R
        fun getResult(empty: Empty): R
    }

    val id: String

    companion object {
        /**
         * Exposes the Empty model typed as CoreModel.
         */
        val EMPTY: CoreModel = Empty
    }
}

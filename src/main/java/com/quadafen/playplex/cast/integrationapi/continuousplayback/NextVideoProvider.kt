/*
 * Declares init, which takes a starting CastVideoItem, and next, which maps the current item to
 * another.
 */
package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

interface NextVideoProvider {

    fun next(currentVideoItem: CastVideoItem): CastVideoItem

    fun init(castVideoItem: CastVideoItem)

    /**
     * NONE ignores init and always answers CastVideoItem.NONE.
     */
    object NONE : NextVideoProvider {
        override fun next(currentVideoItem: CastVideoItem) = CastVideoItem.NONE
        override fun init(castVideoItem: CastVideoItem) {}
    }
}

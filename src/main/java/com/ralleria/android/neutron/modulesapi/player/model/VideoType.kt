/*
 * Lists the player's video kinds and maps each one onto the domain EntityType.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.EntityType

enum class VideoType {
    HOME,
    STREAM,
    CLIP,
    EPISODE,
    MOVIE;

    /**
     * STREAM is the only constant whose EntityType has a different name, VIDEO; because this when
     * is an exhaustive expression, a new constant will not compile until it gets a branch.
     */
    fun toEntityType(): EntityType =
        when (this) {
            HOME -> EntityType.HOME
            STREAM -> EntityType.VIDEO
            CLIP -> EntityType.CLIP
            EPISODE -> EntityType.EPISODE
            MOVIE -> EntityType.MOVIE
        }
}

/*
 * Converts between the player module's models (`VideoItem`, `VideoState`, `EntityType`) and the
 * cast library's `CastVideoItem` types and states. Some mappings lose data, so a round trip need
 * not return the same value.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.domain.model.EntityType

/**
 * `mgid` fills both `mgid` and `id`, and no playhead or media token is passed, so the cast item
 * starts without them.
 */
fun VideoItem.toCastVideoItem() =
    CastVideoItem.WithoutSession(
        type = type.toCastType(),
        mgid = mgid,
        id = mgid,
        title = title,
        subtitle = subtitle,
        posterUrl = posterUrl,
        seriesId = parentId,
        seriesMgid = parentMgid,
        duration = durationInMillis,
        isAuthRequired = isAuthRequired,
    )

/**
 * Entity types other than these four fall back to HOME, so converting back yields HOME rather than
 * the original type.
 */
internal fun EntityType.toCastType() =
    when (this) {
        EntityType.HOME -> CastVideoItem.Type.HOME
        EntityType.VIDEO -> CastVideoItem.Type.STREAM
        EntityType.CLIP -> CastVideoItem.Type.CLIP
        EntityType.EPISODE -> CastVideoItem.Type.EPISODE
        else -> CastVideoItem.Type.HOME
    }

/**
 * Any other player state, including IDLE, maps to IDLE.
 */
internal fun VideoState.toCastVideoState() =
    when (this) {
        VideoState.PLAYING -> CastVideoItem.State.PLAYING
        VideoState.LOADING -> CastVideoItem.State.LOADING
        VideoState.PAUSED -> CastVideoItem.State.PAUSED
        else -> CastVideoItem.State.IDLE
    }

/**
 * The title is used for both title and pureTitle; id, playhead and mediaToken are dropped.
 */
internal fun CastVideoItem.toVideoItem() =
    VideoItem(
        type = type.toVideoItemType(),
        mgid = mgid,
        parentId = seriesId,
        parentMgid = seriesMgid,
        title = title,
        pureTitle = title,
        subtitle = subtitle,
        posterUrl = posterUrl,
        durationInMillis = duration,
        isAuthRequired = isAuthRequired,
    )

/**
 * Rebuilds the item as `WithoutSession` and carries over every field shown, including playhead and
 * media token.
 */
internal fun CastVideoItem.toWithoutSession() =
    CastVideoItem.WithoutSession(
        id = id,
        mgid = mgid,
        title = title,
        subtitle = subtitle,
        posterUrl = posterUrl,
        seriesId = seriesId,
        seriesMgid = seriesMgid,
        duration = duration,
        isAuthRequired = isAuthRequired,
        playhead = playhead,
        mediaToken = mediaToken,
        type = type,
    )

/**
 * The expression `when` has no `else`, so adding a cast type value breaks compilation until it is
 * mapped here. STREAM maps back to VIDEO, mirroring `toCastType`.
 */
internal fun CastVideoItem.Type.toVideoItemType() =
    when (this) {
        CastVideoItem.Type.HOME -> EntityType.HOME
        CastVideoItem.Type.STREAM -> EntityType.VIDEO
        CastVideoItem.Type.CLIP -> EntityType.CLIP
        CastVideoItem.Type.EPISODE -> EntityType.EPISODE
    }

/**
 * As with the type mapping, a new cast state value must be added here before this compiles.
 */
internal fun CastVideoItem.State.toVideoState() =
    when (this) {
        CastVideoItem.State.PLAYING -> VideoState.PLAYING
        CastVideoItem.State.LOADING -> VideoState.LOADING
        CastVideoItem.State.PAUSED -> VideoState.PAUSED
        CastVideoItem.State.IDLE -> VideoState.IDLE
    }

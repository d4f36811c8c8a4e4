/*
 * Holds everything the player needs to load one stitched content item: the live, seekable,
 * playlist and full-episode flags, timing (duration in seconds, end position, resume position),
 * chapters both as a list and as a start-keyed map, ad setup, the stream source and CDN, and
 * reporting strings.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpChapter
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.NavigableMap

/**
 * segments maps each chapter's start position to that chapter, so a lookup by playhead time can
 * find the enclosing chapter. contentPosition is the resume point in milliseconds.
 */
data class ContentItemData(
    val isLive: Boolean,
    val id: String,
    val videoTitle: String?,
    val ima: Ima? = null,
    val segments: NavigableMap<TimePosition, out ClipDescriptor>,
    val chapters: List<UvpChapter>,
    val durationInSeconds: Float?,
    val appName: String,
    val isPlaylist: Boolean,
    val isSeekable: Boolean,
    val isFullEpisode: Boolean,
    val contentMgid: MGID,
    val isAuthRequired: Boolean,
    val endPosition: PlayheadPosition?,
    val contentType: VMNContentItem.Type,
    val source: URI,
    val cdn: String,
    val contentPosition: Long,
    val franchise: String?,
    val contentTypeLiteral: String?,
    val thumbnailsUlr: String?
)

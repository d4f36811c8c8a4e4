package com.melvezo.android.player.loader

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.util.time.TimeInterval

/**
 * Represents a compact form of Media metadata extracted from [VMNContentSession]
 */
data class ChapterData(
    val mgid: MGID,
    val id: String,
    val durationInSeconds: Float,
    val contentOffset: Long,
    val beacons: Set<Beacon>,
    val overlays: Set<VMNStreamOverlay>,
    val isLive: Boolean,
    val contentTypeLiteral: String,
    val franchise: String?,
    val seasonN: String?,
    val episodeN: String?,
    val chapterTitle: String?,
    val linearPubDate: String?,
    val sequence: Int,
    val interval: TimeInterval
)

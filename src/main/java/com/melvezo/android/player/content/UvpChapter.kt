/*
 * Wraps loaded ChapterData as a player Chapter, forwarding each getter to the data and turning
 * nullable fields into Optionals through asOptional.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.ChapterData
import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval

class UvpChapter(private val chapterData: ChapterData) : Chapter {

    /**
     * Built once at construction from sequence and id, so sequence 2 and id "abc" give "Chapter(2,
     * abc)".
     */
    private val chapterLiteral = "Chapter(${chapterData.sequence}, ${chapterData.id})"

    override fun getMgid(): MGID = chapterData.mgid
    override fun getId(): String = chapterData.id
    override fun getExpectedDurationInSeconds(): Optional<Float> = chapterData.durationInSeconds.asOptional()
    override fun getInterval(): TimeInterval = chapterData.interval
    override fun getSequence(): Int = chapterData.sequence
    /**
     * Sequence is treated as one-based, so sequence 1 maps to index 0.
     */
    override fun getSequenceIndex(): Int = getSequence() - 1
    override fun getStartOffset(): Long = chapterData.contentOffset
    /**
     * Beacons and overlays are returned as the data's own sets; no copy is made here.
     */
    override fun getBeacons(): Set<Beacon> = chapterData.beacons
    override fun getOverlays(): Set<VMNStreamOverlay> = chapterData.overlays
    override fun isLive(): Boolean = chapterData.isLive
    override fun getContentType(): Optional<String> = chapterData.contentTypeLiteral.asOptional()
    override fun getFranchise(): Optional<String> = chapterData.franchise.asOptional()
    override fun getSeasonN(): Optional<String> = chapterData.seasonN.asOptional()
    override fun getEpisodeN(): Optional<String> = chapterData.episodeN.asOptional()
    override fun getTitle(): Optional<String> = chapterData.chapterTitle.asOptional()
    override fun getLinearPubDate(): Optional<String> = chapterData.linearPubDate.asOptional()
    /**
     * Reads the mgid property, which resolves to getMgid above.
     */
    override fun toVerboseString(): String = mgid.toString()
    override fun toString(): String = chapterLiteral
}

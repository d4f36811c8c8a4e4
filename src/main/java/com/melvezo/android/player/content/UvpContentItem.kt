/*
 * Exposes loaded ContentItemData as a player content item, forwarding most getters and adding
 * chapter lookup. Chapters come from contentItemData.chapters as UvpChapter instances.
 * chapterContaining searches them by time position and falls back to an exact match on the last
 * chapter's end. findChapterByMgid and getChapter look them up by mgid or by index. isSegmented is
 * derived from the content type rather than stored.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.ContentItemData
import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.functional.Optional
import com.quadafen.functional.Optional.ofNullable
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

class UvpContentItem(private val contentItemData: ContentItemData) : VMNContentItem {

    override fun isLive(): Boolean = contentItemData.isLive
    override fun getId(): String = contentItemData.id
    fun defaultStartPosition(): Long = contentItemData.contentPosition
    override fun getTitle(): Optional<String> = contentItemData.videoTitle.asOptional()
    override fun getSegments(): NavigableMap<TimePosition, out ClipDescriptor> = contentItemData.segments
    /**
     * Uses direct index access, so an index outside 0 until getChaptersCount() throws.
     */
    override fun getChapter(index: Int): UvpChapter = contentItemData.chapters[index]
    override fun getAppName(): String = contentItemData.appName
    override fun getExpectedDurationInSeconds(): Optional<Float> = contentItemData.durationInSeconds.asOptional()
    override fun isPlaylist(): Boolean = contentItemData.isPlaylist
    override fun isSeekable(): Boolean = contentItemData.isSeekable
    override fun isFullEpisode(): Boolean = contentItemData.isFullEpisode
    override fun getCdn(): String = contentItemData.cdn
    override fun getMgid(): MGID = contentItemData.contentMgid
    override fun getChaptersCount(): Int = contentItemData.chapters.size
    override fun isAuthRequired(): Boolean = contentItemData.isAuthRequired
    override fun toVerboseString(): String = contentItemData.toString()
    /**
     * Goes through getContentType(), so it follows contentItemData.contentType.
     */
    override fun isSegmented(): Boolean = contentType.segmented
    override fun getEndPosition(): Optional<PlayheadPosition> = contentItemData.endPosition.asOptional()

    override fun getContentType(): VMNContentItem.Type = contentItemData.contentType

    override fun chapterContaining(position: TimePosition): Optional<Chapter> {

        // Chapters are scanned in order and a live chapter matches any position, so a live chapter
        // ahead of a containing one wins.
        val chapter = contentItemData.chapters.firstOrNull {
            it.isLive || it.interval.contains(position)
        } ?: checkEndPosition(position)

        // Empty when no chapter matches and the position is not the last chapter's end, or when
        // there are no chapters at all.
        return ofNullable(chapter)
    }

    // A position exactly at the end of the last chapter still belongs to that chapter.
    private fun checkEndPosition(position: TimePosition): UvpChapter? =
        contentItemData.chapters.lastOrNull()?.let { if (it.interval.end.compareTo(position) == 0) it else null }

    /**
     * first throws NoSuchElementException when no chapter has this mgid; if several match, the
     * earliest wins.
     */
    override fun findChapterByMgid(mgid: MGID): UvpChapter = contentItemData.chapters.first { it.mgid == mgid }
}

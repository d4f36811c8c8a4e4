/*
 * Builds one LiveTVItem by picking the video and tvschedule items out of a live TV playlist and
 * merging them. The video item supplies images, the MGID and the auth flag; the schedule item
 * supplies id, title, description and schedule URL.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LiveTvItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LiveTVItem

import javax.inject.Inject

import timber.log.Timber

/**
 * Live tv playlist contains 2 items:
 * the "video" item describes the channel and its stream rules,
 * the "tvschedule" item is tv guide information that can be shown to users
 */

class LiveTvMapper @Inject constructor(private val mgidMapper: MGIDMapper) {

    /**
     * A null list, or a list lacking an item of a given type, gives null for that item; only the
     * first match of each type is used.
     */
    fun map(liveTvItemAPIList: List<LiveTvItemAPI>?): LiveTVItem = map(
        getSeriesItemForType(VIDEO_ENTITY_TYPE_NAME, liveTvItemAPIList),
        getSeriesItemForType(TV_SCHEDULE_ENTITY_TYPE_NAME, liveTvItemAPIList)
    )

    private fun map(videoItemApi: LiveTvItemAPI?, scheduleItemApi: LiveTvItemAPI?): LiveTVItem {
        // Without the video item there is nothing to play, so NONE is returned even when a
        // schedule item exists.
        if (videoItemApi == null) {
            Timber.e("Missing $VIDEO_ENTITY_TYPE_NAME in the feed")
            return LiveTVItem.NONE
        }

        return LiveTVItem(
                scheduleItemApi?.id ?: "",
                ImageMapper.map(videoItemApi.images)
        ).apply {
            // With no schedule item, the id passed above is empty and title, description and
            // schedule URL are left unset.
            scheduleItemApi?.let {
                title = it.title ?: ""
                description = it.description ?: ""
                scheduleUrl = it.url ?: ""
            }
            videoMGID = mgidMapper.map(
                EntityType.LIVE,
                videoItemApi.id ?: ""
            )
            // A missing authRequired flag is treated as requiring auth.
            this.isStreamAuthRequired = videoItemApi.authRequired ?: true
        }

    }

    companion object {
        private val VIDEO_ENTITY_TYPE_NAME = "video"
        private val TV_SCHEDULE_ENTITY_TYPE_NAME = "tvschedule"

        private fun getSeriesItemForType(
                type: String,
                liveTvItemApiList: List<LiveTvItemAPI>?
        ) = liveTvItemApiList?.find { item -> item.entityType == type }
    }
}

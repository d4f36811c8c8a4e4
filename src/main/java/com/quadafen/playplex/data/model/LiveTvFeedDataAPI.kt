/*
 * Wraps a nullable item list; LiveTvListFeedAPI.list turns a null list into an empty one.
 */
package com.quadafen.playplex.data.model

data class LiveTvFeedDataAPI(
    val items: List<LiveTvItemAPI>?
)

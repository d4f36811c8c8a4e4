/*
 * Wraps feed data; list gives its items, or an empty list when data or items is null.
 */
package com.quadafen.playplex.data.model

data class LiveTvListFeedAPI(
    val data: LiveTvFeedDataAPI?
) {
    val list: List<LiveTvItemAPI> get() = data?.items ?: emptyList()
}

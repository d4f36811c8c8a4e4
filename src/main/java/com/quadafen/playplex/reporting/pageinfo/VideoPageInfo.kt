/*
 * Player page info for one video, where title and mgid are required and the other fields are
 * nullable; it reports PLAYER, as PlayerPageInfo does.
 */
package com.quadafen.playplex.reporting.pageinfo

class VideoPageInfo(
    val title: String,
    val mgid: String,
    val franchise: String?,
    val franchiseId: String?,
    val entityType: String?,
    val relatedTrayNav: String?
) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.PLAYER
}

/*
 * Data class whose equals and hashCode use only title and franchise; it reports ALERT, like
 * AlertPageInfo.
 */
package com.quadafen.playplex.reporting.pageinfo

data class PromotedPageInfo(
    val title: String,
    val franchise: String
) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ALERT
}

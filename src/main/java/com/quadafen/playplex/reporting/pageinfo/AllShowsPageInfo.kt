/*
 * Fieldless page info whose type is fixed at ALL_SHOWS.
 */
package com.quadafen.playplex.reporting.pageinfo

class AllShowsPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ALL_SHOWS
}

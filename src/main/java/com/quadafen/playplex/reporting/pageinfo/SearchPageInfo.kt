/*
 * Fieldless page info whose type is fixed at SEARCH.
 */
package com.quadafen.playplex.reporting.pageinfo

class SearchPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.SEARCH
}

/*
 * Fieldless page info whose type is fixed at FEATURED.
 */
package com.quadafen.playplex.reporting.pageinfo

class FeaturedPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.FEATURED
}

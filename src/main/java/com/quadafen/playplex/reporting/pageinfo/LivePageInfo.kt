/*
 * Fieldless page info whose type is fixed at LIVE.
 */
package com.quadafen.playplex.reporting.pageinfo

class LivePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.LIVE
}

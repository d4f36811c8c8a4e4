/*
 * Fieldless page info that reports PLAYER, a type VideoPageInfo shares.
 */
package com.quadafen.playplex.reporting.pageinfo

class PlayerPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.PLAYER
}

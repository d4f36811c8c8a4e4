/*
 * Game page info that holds franchise and title strings and is typed GAME.
 */
package com.quadafen.playplex.reporting.pageinfo

class GamePageInfo(val franchise: String, val title: String) : PageInfo {
    override val type: TypePageInfo = TypePageInfo.GAME
}

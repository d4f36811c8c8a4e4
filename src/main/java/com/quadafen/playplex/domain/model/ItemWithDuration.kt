/*
 * Adds a non-null Long duration to the closing-credits contract, which it restates.
 */
package com.quadafen.playplex.domain.model

interface ItemWithDuration : ItemWithClosingCreditsTime {
    val duration: Long
    override val closingCreditsTime: Long?
}

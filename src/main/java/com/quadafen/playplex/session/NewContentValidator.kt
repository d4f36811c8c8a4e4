/*
 * True for air dates at most five days old, future dates included.
 */
package com.quadafen.playplex.session

object NewContentValidator {
    // 432000000 ms = five days
    fun qualifiesAsNew(airDateMs: Long) =
        airDateMs >= System.currentTimeMillis() - 432000000
}

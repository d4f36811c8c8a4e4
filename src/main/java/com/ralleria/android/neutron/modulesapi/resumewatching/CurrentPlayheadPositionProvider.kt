/*
 * Gives playhead position, duration and remaining time in milliseconds, each of them nullable.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

interface CurrentPlayheadPositionProvider {

    val currentPositionMillis: Long?

    val durationMillis: Long?

    val remainingTimeMillis: Long?
}

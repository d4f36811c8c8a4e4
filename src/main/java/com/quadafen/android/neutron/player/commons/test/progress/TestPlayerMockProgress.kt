/*
 * Stubs a mocked playhead provider so successive reads replay the given positions in order.
 */
package com.quadafen.android.neutron.player.commons.test.progress

import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import org.mockito.Mockito

fun CurrentPlayheadPositionProvider.mockProgressMillis(videoDurationInMillis: Long, vararg progress: Long) {
    Mockito.`when`(currentPositionMillis)!!.thenReturn(progress.first(), *progress.drop(1).toTypedArray())
    // Remaining time is duration minus each position: duration 10000 with positions 2000, 4000
    // gives 8000, then 6000.
    Mockito.`when`(remainingTimeMillis)!!.thenReturn(
        progress.map { videoDurationInMillis - it }.first(),
        *progress.map { videoDurationInMillis - it }.drop(1).toTypedArray()
    )
}

/*
 * Pairs a playback position in milliseconds with an optional content session.
 */
package com.ralleria.android.neutron.player.usecases

import com.quadafen.android.player.model.VMNContentSession

data class LastPlayingPositionInfo(
    val timeInMs: Long,
    val contentSession: VMNContentSession?
)

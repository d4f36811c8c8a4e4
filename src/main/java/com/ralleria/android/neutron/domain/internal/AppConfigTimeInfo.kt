/*
 * Records when a live-updated configuration was generated, if known, and when it was received.
 */
package com.ralleria.android.neutron.domain.internal

import org.threeten.bp.Instant

data class AppConfigTimeInfo(
    val liveUpdatedConfigGenerationTime: Instant?,
    val liveUpdatedConfigReceiveTime: Instant
)

/*
 * Pairs nullable schedule metadata with nullable TvSchedulesAPI data in one object.
 */
package com.quadafen.playplex.data.model

data class EpgAPI constructor(
    val metadata: ScheduleMetadataAPI?,
    val data: TvSchedulesAPI?
)

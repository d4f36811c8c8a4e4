package com.quadafen.playplex.data.model

/**
 * Wraps a nullable list of schedule entries in one field.
 */
data class TvSchedulesAPI(val tvschedules: List<ScheduleAPI>?)

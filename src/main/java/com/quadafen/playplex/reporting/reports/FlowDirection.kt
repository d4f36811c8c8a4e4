/*
 * Three directions a flow can take between clips and episodes, or UNDEFINED.
 */
package com.quadafen.playplex.reporting.reports

enum class FlowDirection{
    FROM_CLIPS_TO_EPISODES,
    FROM_EPISODES_TO_CLIPS,
    UNDEFINED
}

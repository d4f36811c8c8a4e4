/*
 * Reports voice events that are either passed in directly or derived from a key code or from a
 * seek target and the current position.
 */
package com.ralleria.playplex.tv.modulesapi.voice

interface ReportGoogleVoiceEvent {

    fun report(event: GoogleVoiceEvent)

    fun determineAndReportPlayPauseEvent(keyCode: Int)

    /**
     * currentPosition is nullable, matching TvPlayer's nullable position getter.
     */
    fun determineAndReportSeekEvent(seekToPosition: Long, currentPosition: Long?)
}

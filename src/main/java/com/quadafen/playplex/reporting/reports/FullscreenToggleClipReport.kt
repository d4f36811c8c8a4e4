/*
 * FullscreenToggleReport subtype with no members of its own; tracking and toString are inherited
 * unchanged.
 */
package com.quadafen.playplex.reporting.reports

class FullscreenToggleClipReport(
    currentClipTitle: String,
    seriesTitle: String,
    seriesId: String,
    isMaximized: Boolean,
    mgid: String
) : FullscreenToggleReport(currentClipTitle, seriesTitle, seriesId, isMaximized, mgid) {

}

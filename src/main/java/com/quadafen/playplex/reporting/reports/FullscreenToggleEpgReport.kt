/*
 * Fullscreen toggle report that passes empty series title and id, and whose toString shows only
 * the mgid.
 */
package com.quadafen.playplex.reporting.reports

class FullscreenToggleEpgReport(
    episodeTitle: String,
    mgid: String,
    isMaximized: Boolean
) : FullscreenToggleReport(episodeTitle, "", "", isMaximized, mgid) {


    override fun toString(): String {
        return "FullscreenToggleEpgReport{" + "mgid=" + mgid + '}'.toString()
    }
}

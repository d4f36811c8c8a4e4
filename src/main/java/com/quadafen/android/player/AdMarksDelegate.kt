/*
 * Callbacks for loaded ad-mark positions, with one reserved for start-resume loads.
 */
package com.quadafen.android.player

import com.quadafen.util.time.TimePosition

interface AdMarksDelegate {
    fun didLoadedAdMarksOnStartResume(adMarks: List<TimePosition>) {}
    fun didLoadedAdMarks(adMarks: List<TimePosition>) {}
}

/*
 * Holds the latest list of ad time positions and pushes it to AdMarksDelegate objects through a
 * RegisteringRepeater, whose error handler discards any Throwable it is given. setAdMarks stores
 * and announces a new list, and each registerDelegate call triggers didLoadedAdMarksOnStartResume
 * with whatever list is stored.
 */
package com.melvezo.android.player.ads

import com.quadafen.android.player.AdMarksController
import com.quadafen.android.player.AdMarksDelegate
import com.quadafen.functional.Consumer
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.time.TimePosition
import java.util.Collections

class UvpAdMarksController : AdMarksController {

    private val repeater = RegisteringRepeater(AdMarksDelegate::class.java, Consumer<Throwable> { _ -> })

    private var adMarks: List<TimePosition>? = null

    override fun registerDelegate(delegate: AdMarksDelegate) {
        repeater.registerDelegate(delegate)
        // Sends an empty list when setAdMarks has not run yet, since adMarks starts as null.
        repeater.get().didLoadedAdMarksOnStartResume(adMarks?.let { Collections.unmodifiableList(it) } ?: emptyList())
    }

    override fun unregisterDelegate(delegate: AdMarksDelegate) {
        repeater.unregisterDelegate(delegate)
    }

    override fun close() {
        repeater.close()
    }

    fun setAdMarks(adMarks: List<TimePosition>) {
        this.adMarks = adMarks
        repeater.get().didLoadedAdMarks(Collections.unmodifiableList(adMarks))
    }
}

package com.ralleria.android.neutron.modulesapi.player.mediacontrols

import io.reactivex.Observable

/**
 * Listener interface that will inform about chosing another video item to play.
 */
interface VideoItemChosenListener {
    /**
     * It emits Unit because subscribers only need the signal.
     */
    val observable : Observable<Unit>
}

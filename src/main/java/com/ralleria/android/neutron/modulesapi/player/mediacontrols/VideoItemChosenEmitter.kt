package com.ralleria.android.neutron.modulesapi.player.mediacontrols

/**
 * Emitter that informs about chosing another video item to play.
 */
interface VideoItemChosenEmitter {
    /**
     * No item is passed; listeners learn only that a choice happened.
     */
    fun onVideoItemChosen()
}

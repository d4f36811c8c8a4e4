package com.ralleria.android.neutron.modulesapi.player.mediacontrols

/**
 * Extends [MediaControlsClientController] with the possibility to notify observers about changing visibility state of controls.
 * This notification should come from the internal code of player page.
 */
interface NotifyingMediaControlsClientController : MediaControlsClientController {
    /**
     * Calls here should match the actual shown state, or subscribers to controlsVisibilityChange
     * will drift out of sync.
     */
    fun notifyVisibilityObservers(visible: Boolean)
}

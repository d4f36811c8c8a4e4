/*
 * Callbacks for player control events, each taking optional string parameters that default to an
 * empty map.
 */
package com.ralleria.android.neutron.modulesapi.reporting

interface PlayerControlsReporter {

    fun onAudioTrackSelected(params: Map<String, String> = emptyMap())

    fun onContinueWatchingClicked()

    fun onFastForwardClicked(params: Map<String, String> = emptyMap())

    fun onRewindClicked(params: Map<String, String> = emptyMap())

    fun onSubtitlesTrackSelected(params: Map<String, String> = emptyMap())

    fun onUpNextOverlayDismissed(params: Map<String, String> = emptyMap())

    /**
     * The trigger records which timing condition made the overlay appear.
     */
    fun onUpNextOverlayDisplayed(upNextDisplayTrigger: UpNextDisplayTrigger, params: Map<String, String> = emptyMap())
}

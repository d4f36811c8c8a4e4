/*
 * Contract for requesting and giving back the app's audio focus.
 */
package com.ralleria.android.neutron.modulesapi.audio

interface AudioManagerWrapper {

    fun gainAudioFocus()

    fun releaseAudioFocus()

}

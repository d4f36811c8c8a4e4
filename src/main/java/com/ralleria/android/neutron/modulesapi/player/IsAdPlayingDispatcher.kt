/*
 * Exposes whether an ad is playing as observable LiveData.
 */
package com.ralleria.android.neutron.modulesapi.player

import androidx.lifecycle.LiveData

interface IsAdPlayingDispatcher {
    val isAdPlaying: LiveData<Boolean>
}

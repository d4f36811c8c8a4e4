/*
 * Exposes the stream of controller events that a cast video strategy emits.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.LiveData

interface CastVideoStrategy {

    val events: LiveData<CastVideoControllerEvent>
}

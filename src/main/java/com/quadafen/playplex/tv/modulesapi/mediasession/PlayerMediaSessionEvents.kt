/*
 * Streams media session commands as an RxJava Observable of MediaSessionEvents.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import io.reactivex.Observable

interface PlayerMediaSessionEvents {
    fun events(): Observable<MediaSessionEvents>
}

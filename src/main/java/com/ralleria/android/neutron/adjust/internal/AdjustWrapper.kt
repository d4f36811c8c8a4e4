/*
 * Thin instance layer over the static Adjust API so it can be injected, plus a Google advertising
 * id lookup.
 */
package com.ralleria.android.neutron.adjust.internal

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.quadafen.util.OperationResult
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class AdjustWrapper(val downloadAdvertIdUseCase: DownloadAdvertIdUseCase) {

    fun init(config: AdjustConfig) {
        Adjust.onCreate(config)
    }

    fun trackEventToken(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }

    val adid get() = Adjust.getAdid()

    /**
     * Each read builds a new Single; a blank downloaded id becomes DO_NOT_TRACK_ID, and a download
     * error becomes an OperationResult error instead of an error signal.
     */
    val googleAdId: Single<OperationResult<String, Throwable>>
        get() = downloadAdvertIdUseCase()
            .map { it.ifBlank { null } ?: DO_NOT_TRACK_ID }
            .map<OperationResult<String, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }

    fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }
}

package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.accesstoken.model.AccessData

/**
 * Told whenever new access data has been generated for this device.
 */
internal interface AccessDataCreateListener {
    /**
     * AccessTokenRepositoryImpl calls this only for newly generated sessions, never after a
     * refresh, and only after storing the data.
     */
    fun onNewAccessDataCreated(accessData: AccessData)
}

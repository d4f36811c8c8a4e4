package com.ralleria.android.eden.api.initialization

import android.app.Application
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.internal.EdenCoreFactory
import com.ralleria.android.eden.internal.EdenSdkImpl

/**
 * The entry point to Eden object
 */
object EdenFactory {
    /**
     * Creates Eden instance
     * @param applicationContext application context
     * @param accessTokenProvider block for acquiring access token
     */
    @JvmStatic
    fun create(applicationContext: Application, accessTokenProvider: (Long) -> String?): EdenSdk =
        EdenSdkImpl(EdenCoreFactory(applicationContext, accessTokenProvider))
}

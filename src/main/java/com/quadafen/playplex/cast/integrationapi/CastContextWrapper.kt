/*
 * Gets the shared Cast framework context once, at construction, and only when Google Play Services
 * report availability; any RuntimeException from that lookup goes to the exception handler.
 * isInitialized tells callers whether the lookup succeeded. getSessionManager chooses between a
 * real and a stub session manager wrapper.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory

/**
 * Wrapper around [CastContext], [CastContext] may not be initialized
 * if Google Play Services are not available
 */
class CastContextWrapper(
        private val context: Context,
        private val googleApi: GoogleApi,
        private val exceptionHandler: CastExceptionHandler,
        private val senderDeviceInfo: SenderDeviceInfo) {

    /**
     * Stays null when services are unavailable or the lookup threw. Only the init path assigns it.
     */
    private var castContext: CastContext? = null

    private val sharedContext: CastContext
        get() = CastContext.getSharedInstance(context)

    /**
     * Running in the constructor means isInitialized can be answered with no further calls.
     */
    init {
        initializeCastContext()
    }

    fun isInitialized(): Boolean {
        return castContext != null
    }

    private fun initializeCastContext() {
        try {
            if (isGooglePlayServicesAvailable(context)) {
                castContext = sharedContext
            }
        } catch (e: RuntimeException) {
            exceptionHandler.handleException(e)
        }
    }

    fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManagerWrapperFactory.SessionManagerWrapper {
        return if (canBuildSessionManager()) factory.provide(context) else factory.provideStub()
    }

    /**
     * Checked on each call rather than reusing castContext, so a TV sender gets the stub even when
     * the context exists.
     */
    private fun canBuildSessionManager(): Boolean {
        return !senderDeviceInfo.isRunningOnTv && isGooglePlayServicesAvailable(context)
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return googleApi.isGooglePlayServicesAvailable(context)
    }
}

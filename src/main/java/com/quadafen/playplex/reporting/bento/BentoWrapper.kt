package com.quadafen.playplex.reporting.bento

import android.app.Application

import com.quadafen.android.bento.core.Bento
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.core.di.Factory

/**
 * Thin wrapper that owns one Bento instance and forwards calls to it.
 */
class BentoWrapper
/**
 * Creates the Bento instance for the app.
 */
@JvmOverloads constructor(applicationContext: Application, factory: Factory? = null) {
    val bento: Bento = Bento(applicationContext, factory)

    /**
     * Init Bento with the given application id.
     *
     * @param appId Application id used for reporting
     * @param isGDPRCompliant GDPR compliance flag passed on to Bento
     */
    fun init(appId: String, isGDPRCompliant: Boolean) {
        bento.init(appId, isGDPRCompliant)
    }

    /**
     * This will allow Bento to start tracking an specific source
     *
     */
    fun enableTracking(vararg reportTypes: ReportTypes) {
        // Each report type is enabled with its own call; an empty vararg changes nothing.
        for (types in reportTypes) {
            bento.bentoApi().enableTracking(types)
        }
    }
    /**
     * This will disable a specific report so Bento will not send this data
     */
    fun disableTracking(vararg reportTypes: ReportTypes) {
        // Each report type is disabled with its own call; an empty vararg changes nothing.
        for (types in reportTypes) {
            bento.bentoApi().disableTracking(types)
        }
    }
    /**
     * This will start Bento tracking
     *
     */
    fun startTracking() {
        bento.bentoApi().startBento()
    }

    /**
     * This will disable Bento analytics, think of this like pause button for analytics in Bento
     *
     */
    fun stopTracking() {
        // Calls disableAnalytics on Bento itself, not bentoApi().
        bento.disableAnalytics()
    }

    // Read from Bento again on every access; the value is not cached here.
    val mcId: String
        get() = bento.bentoApi().getMcId()
}

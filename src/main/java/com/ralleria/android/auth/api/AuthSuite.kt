/*
 * Declares the top-level auth entry point: it groups the migration, general, free preview and MVPD
 * operation sets with SDK integration, and it exposes marketing IDs, an event stream and plugin
 * creation.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

import io.reactivex.Observable

interface AuthSuite {
    val migrationOperations: MigrationOperations
    val operations: AuthSuiteOperations
    val freePreviewOperations: FreePreviewOperations
    val mvpdOperations: MvpdOperations
    val sdkIntegration: AuthSuiteSdkIntegration

    /**
     * Both IDs default to null, so callers can pass either one alone.
     */
    fun setMarketingIds(adobeMarketingCloudId: String? = null, adjust: AdjustInputEntity? = null)

    fun getEvents(): Observable<List<UserEvent>>

    fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T
}

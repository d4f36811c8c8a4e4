/*
 * Implements AuthSuite as a facade: the operation groups given to the constructor are exposed as
 * they are, while events, plugin creation and marketing ids go to the injected collaborators.
 */
package com.ralleria.android.auth.internal

import android.app.Application
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import io.reactivex.Observable

@SuppressWarnings("LongParameterList")
internal class AuthSuiteImpl(
    private val application: Application,
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter,
    private val analyticsIdsSender: AnalyticsIdsSender,
    override val operations: AuthSuiteOperations,
    override val mvpdOperations: MvpdOperations,
    override val freePreviewOperations: FreePreviewOperations,
    override val sdkIntegration: AuthSuiteSdkIntegration,
    override val migrationOperations: MigrationOperations,
    eventsPublisher: EventsPublisher
) : AuthSuite {

    /**
     * Fetched once at construction, so every getEvents call returns this same Observable instance
     * instead of asking the publisher again.
     */
    private val events: Observable<List<UserEvent>> = eventsPublisher.getEvents()

    override fun getEvents(): Observable<List<UserEvent>> = events

    /**
     * Each plugin gets the application plus the suite's own network factory and error converter,
     * so plugins built here share its network setup; the factory decides what T is.
     */
    override fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T =
        pluginFactory.createPlugin(application, networkServicesFactory, networkErrorModelConverter)

    /**
     * Either id may be null; both are passed to the sender as given, with no checks here.
     */
    override fun setMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        analyticsIdsSender.sendMarketingIds(adobeMarketingCloudId, adjust)
    }
}

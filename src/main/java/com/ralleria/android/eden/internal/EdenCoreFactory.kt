/*
 * Builds an EdenCore from an EdenConfiguration by wiring up the send pipeline. The pipeline has an
 * AppContext describing the host app, an item store chosen by cache strategy, a Retrofit
 * EventGateway whose requests pass through an access-token interceptor, a sender and a task over
 * these, and a serializer that strips configured paths. The same repository instance goes to both
 * the EventsSender and the EventsSendQueue, so both work on one store.
 */
package com.ralleria.android.eden.internal

import android.content.Context

import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.internal.accesstoken.AccessTokenInterceptor
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.model.AppContext
import com.ralleria.android.eden.internal.queue.EventsSendQueue
import com.ralleria.android.eden.internal.queue.EventsSendTask
import com.ralleria.android.eden.internal.queue.EventsSender
import com.ralleria.android.eden.internal.queue.SavedItemsMerger
import com.ralleria.android.eden.internal.queue.repository.DeleteOnGetItemsRepository
import com.ralleria.android.eden.internal.queue.repository.InMemoryItemsRepository
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory

class EdenCoreFactory(private val applicationContext: Context,
                      private val acessTokenProvider: (Long) -> String?) {

    fun create(
        configuration: EdenConfiguration
    ): EdenCore {
        val eventsQueue = createEventsSendQueue(configuration)

        // No filters are passed, so EdenCore queues every event it receives.
        return EdenCore(emptyList(), eventsQueue)
    }

    private fun createEventsSendQueue(
        configuration: EdenConfiguration
    ): EventsSendQueue {
        // Platform name and client version are read from the application context on each create
        // call.
        val appContext = AppContext(
            applicationContext.packageName,
            configuration.appName,
            configuration.brand,
            PlatformNameProvider(applicationContext).getPlatformName(),
            ClientVersionProvider(applicationContext).getClientVersion()
        )

        val itemsRepo =
            createItemsRepository(configuration)

        val savedItemsMerger =
            SavedItemsMerger(
                appContext
            )

        val eventGateway = createNetworkServicesFactory(
            configuration.mainUrl
        ).create(EventGateway::class)

        val eventsSender =
            EventsSender(
                itemsRepo,
                savedItemsMerger,
                eventGateway
            )

        val eventsSenderTask = EventsSendTask(eventsSender)

        // Selectors in configuration.delete are removed from each serialized bulk, and an empty
        // list skips that step entirely.
        val serializer = EventsSerializer(configuration.delete)

        return EventsSendQueue(
            serializer,
            itemsRepo,
            eventsSenderTask
        )
    }

    private fun createItemsRepository(
        configuration: EdenConfiguration
    ): ItemsRepository =
        when (configuration.cacheStrategy) {
            CacheStrategy.DISABLED ->
                DeleteOnGetItemsRepository()
            CacheStrategy.IN_MEMORY ->
                InMemoryItemsRepository()
            // PERSISTENT uses the database instance cached by EdenDatabase, so later create calls
            // get that same instance's store.
            CacheStrategy.PERSISTENT ->
                EdenDatabase.getDatabase(applicationContext).persistentItemsRepository()
        }

    private fun createNetworkServicesFactory(
        serverAddress: String
    ): NetworkServicesFactory =
        RetrofitNetworkServicesFactory(
            applicationContext,
            serverAddress,
            DefaultHttpClientFactory(
                interceptors = listOf(AccessTokenInterceptor(acessTokenProvider)),
                debugLogLevel = HttpLogLevel.BODY
            ),
            emptyList()
        )
}

package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import retrofit2.HttpException
import timber.log.Timber

internal class EventsSender(
    private val itemsRepository: ItemsRepository,
    private val eventsMerger: SavedItemsMerger,
    private val eventGateway: EventGateway
) {

    /**
     * Blocks the calling thread until the upload completes; errors other than HTTP 400 propagate
     * and keep the items stored.
     */
    fun sendEventsQueue(): Unit {
        val allItems = itemsRepository.getAll()
        if (allItems.isEmpty()) {
            return
        }

        // Items added after this snapshot stay stored, since only allItems is deleted.
        val eventsBulk = eventsMerger.mergeData(allItems)

        try {
            eventGateway.sendEvents(eventsBulk)
                .blockingAwait()
        } catch (e: HttpException) {
            if (e.code() != HTTP_CODE_BAD_REQUEST) {
                // we are only interested in those 400 codes as they don't have any chances to heal once retried
                throw e
            } else {
                // Probably saved events JSON was malformed and we can not recover from that,
                // thus in this case we just log the occurrence of the error and delete those malformed
                // items, as they are not going to be sent in the near future anyway

                Timber.e(
                    e,
                    "Events body is malformed. ${allItems.size} events will be lost now"
                )
            }
        }

        // Reached on success or on 400, never on other errors.
        itemsRepository.delete(allItems)
    }
}

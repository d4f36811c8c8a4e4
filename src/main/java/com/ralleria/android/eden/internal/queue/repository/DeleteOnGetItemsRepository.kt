/*
 * Keeps items in a concurrent in-memory queue where reading drains it: getAll takes a snapshot and
 * removes exactly that snapshot.
 */
package com.ralleria.android.eden.internal.queue.repository

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class DeleteOnGetItemsRepository : ItemsRepository {

    private val queue: Queue<SavedItemEntity> = ConcurrentLinkedQueue()

    override fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    override fun getAll(): List<SavedItemEntity> {
        val items = queue.toList()
        // Items added after the snapshot stay queued for the next call.
        queue.removeAll(items)
        return items
    }

    override fun delete(items: List<SavedItemEntity>) {
        // no op
    }
}

/*
 * Keeps items in a concurrent in-memory queue where getAll only reads, and callers pass the
 * handled items to delete to drop them.
 */
package com.ralleria.android.eden.internal.queue.repository

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class InMemoryItemsRepository : ItemsRepository {

    private val queue: Queue<SavedItemEntity> = ConcurrentLinkedQueue()

    override fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    override fun getAll(): List<SavedItemEntity> {
        return queue.toList()
    }

    override fun delete(items: List<SavedItemEntity>) {
        // Matching uses equals, which SavedItemEntity does not override, so only the same
        // instances are removed.
        queue.removeAll(items)
    }
}

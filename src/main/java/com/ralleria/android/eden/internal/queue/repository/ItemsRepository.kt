/*
 * Storage contract for queued items: add them, read them all, then delete the ones that were
 * handled.
 */
package com.ralleria.android.eden.internal.queue.repository

internal interface ItemsRepository {

    fun add(item: SavedItemEntity)
    fun getAll(): List<SavedItemEntity>
    fun delete(items: List<SavedItemEntity>)
}

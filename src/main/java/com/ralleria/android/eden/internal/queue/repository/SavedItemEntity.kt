/*
 * Holds one queued item's string payload with an orderId that defaults to 0.
 */
package com.ralleria.android.eden.internal.queue.repository

internal class SavedItemEntity(
        val data: String,
        val orderId: Long = 0
)

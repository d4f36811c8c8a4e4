/*
 * Wraps a list of events as one bulk payload object.
 */
package com.ralleria.android.eden.internal.model

import com.ralleria.android.eden.api.model.Event

internal data class EventBulkEntity(
    val events: List<Event>
)

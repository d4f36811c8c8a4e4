/*
 * Contract for deciding, one event at a time, whether it is accepted.
 */
package com.ralleria.android.eden.internal.filters

import com.ralleria.android.eden.api.model.Event

interface EventFilter {
    fun acceptEvent(event: Event): Boolean
}

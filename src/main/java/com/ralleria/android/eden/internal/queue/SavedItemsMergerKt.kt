/*
 * JSON keys for the merged body; events is also read from saved items.
 */
package com.ralleria.android.eden.internal.queue

internal const val APP_CONTEXT_JSON_NAME = "appContext"

internal const val EVENTS_JSON_NAME = "events"

/*
 * Builds one request body from stored bulks by joining their events arrays in list order and
 * adding the app context under its own key.
 */
package com.ralleria.android.eden.internal.queue

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralleria.android.eden.internal.model.AppContext
import com.ralleria.android.eden.internal.parsing.registerInstantConverter
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

internal class SavedItemsMerger(
    private val appContext: AppContext
) {

    /**
     * Used only to turn appContext into a JSON tree.
     */
    private val gson = GsonBuilder()
        .registerInstantConverter()
        .create()

    fun mergeData(savedEvents: List<SavedItemEntity>): String {

        val parser = JsonParser()

        // Throws on an empty list, because reduce needs at least one element. The first item's
        // array becomes the accumulator and is mutated, so items holding 2 and 3 events yield one
        // array of 5.
        val eventsBulk = savedEvents
            .asSequence()
            .map { it.data }
            .map { parser.parse(it).asJsonObject }
            .map { it.getAsJsonArray(EVENTS_JSON_NAME) }
            .reduce { accum, next ->
                accum.addAll(next)
                accum
            }

        val resultJson = JsonObject()

        resultJson.add(APP_CONTEXT_JSON_NAME, gson.toJsonTree(appContext))
        resultJson.add(EVENTS_JSON_NAME, eventsBulk)

        return resultJson.toString()
    }
}

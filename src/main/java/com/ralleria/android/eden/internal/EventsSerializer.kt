/*
 * Turns an EventBulkEntity into a JSON string, optionally deleting the JsonPath selectors given at
 * construction. Gson with the Instant converter writes the JSON, and the same Gson backs the
 * JsonPath provider used to re-parse, edit and re-serialize it.
 */
package com.ralleria.android.eden.internal

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.ralleria.android.eden.api.model.EventPathSelector
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.parsing.registerInstantConverter

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class EventsSerializer(private val deletePaths: List<EventPathSelector>) {

    private val gson = createGson()
    private val jsonPathConfiguration = createJsonPathConfiguration(gson)

    fun serializeEvents(bulkEvents: EventBulkEntity): Single<String> =
        Single.fromCallable {
            var json: String = gson.toJson(bulkEvents)
            if (deletePaths.isNotEmpty()) {
                json = filterJson(json, deletePaths)
            }
            json
        }.subscribeOn(Schedulers.computation())

    private fun filterJson(inputJson: String, deletePaths: List<EventPathSelector>): String =
        JsonPath.using(jsonPathConfiguration).parse(inputJson).run {
            // Selectors are applied in list order to the one parsed document, which is then
            // written back out.
            deletePaths.forEach { deletePath ->
                delete(deletePath.selector)
            }
            jsonString()
        }

    private fun createGson(): Gson =
        GsonBuilder()
            .registerInstantConverter()
            .create()

    private fun createJsonPathConfiguration(gson: Gson): Configuration =
        Configuration
            .builder()
            .jsonProvider(GsonJsonProvider(gson))
            .build()
            .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)

}

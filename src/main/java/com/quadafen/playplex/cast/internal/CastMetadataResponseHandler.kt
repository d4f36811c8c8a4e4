/*
 * Turns a cast queue item's media into RemoteMetadata by serializing the media to JSON, parsing
 * that with Gson into RemoteMetadataApi and mapping the result with toRemoteMetadata. Exceptions
 * from parsing or mapping go to the injected exception handler, and the caller then gets
 * RemoteMetadata.EMPTY instead of a thrown exception.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaQueueItem
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.model.RemoteMetadataApi
import com.quadafen.playplex.cast.internal.model.toRemoteMetadata
import javax.inject.Inject

class CastMetadataResponseHandler @Inject constructor(
    val exceptionHandler: CastExceptionHandler
) {

    private val gson: Gson = GsonBuilder()
        .create()

    fun getMetadata(item: MediaQueueItem?): RemoteMetadata {
        // A null item or null media becomes the text "null" through Kotlin's nullable toString
        // before it is parsed.
        return getMetadata(item?.media?.toJson().toString())
    }

    private fun getMetadata(message: String): RemoteMetadata {
        return try {
            gson.fromJson(message, RemoteMetadataApi::class.java).toRemoteMetadata()
        } catch (e: Exception) {
            exceptionHandler.handleException(e)
            RemoteMetadata.EMPTY
        }
    }
}

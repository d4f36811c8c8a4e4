/*
 * Flattens an intent's data URI and extras into one string through the injected EntityFlattener.
 * The work runs inside Single.fromCallable, so exceptions reach subscribers as errors.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository

import android.content.Intent
import android.os.Bundle

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener

import io.reactivex.Single

class IntentToSsoDeepLinkConverter(
    private val entityFlattener: EntityFlattener<DeepLinkIntentModel>
) {

    fun convertToDeepLink(intent: Intent): Single<String> {
        return Single.fromCallable {
            // The service calls this only after its pattern check has already rejected a null data
            // string.
            val dataString = intent.dataString!!
            val extras = convertExtrasToMap(intent.extras)

            val deepLinkIntentModel = DeepLinkIntentModel(
                uri = dataString,
                extras = extras
            )

            entityFlattener.toString(deepLinkIntentModel)
        }
    }

    private fun convertExtrasToMap(extras: Bundle?): Map<String, Any>? {
        // An intent without extras gives a null map, and every extra value must be non-null or the
        // Single fails.
        return extras?.let { safeBundle ->
            safeBundle.keySet()?.associate { it to safeBundle[it]!! }
        }
    }

    data class DeepLinkIntentModel(
        val uri: String,
        val extras: Map<String, Any>?
    )
}

/*
 * JSON model holding one required cobranding value, with a Moshi-generated adapter.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MvpdDetailsEntity(val cobranding: Cobranding)

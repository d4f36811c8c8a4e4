/*
 * JSON model, with a Moshi-generated adapter, pairing a message id with its content URL.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message(val id: String, val contentUrl: String)

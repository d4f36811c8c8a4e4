/*
 * Request value pairing a resource id with the MediaTokenContent it refers to.
 */
package com.ralleria.android.auth.api.mediatoken.model

data class MediaTokenInputEntity(val resourceId: String, val content: MediaTokenContent)

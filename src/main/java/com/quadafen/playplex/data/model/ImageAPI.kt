/*
 * Image record in which every field is nullable, but only title defaults to null when omitted.
 */
package com.quadafen.playplex.data.model

data class ImageAPI(
    val id: String?,
    val url: String?,
    val imageUsageType: String?,
    val title: String? = null,
    val aspectRatio: String?,
    val width: Int?,
    val height: Int?,
    val resizable: Boolean?
)

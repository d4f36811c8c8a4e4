/*
 * Wraps one selector string; EventCollectorAPI holds a nullable list of these.
 */
package com.quadafen.playplex.data.model

data class EventPathSelectorAPI(
    val selector: String
)

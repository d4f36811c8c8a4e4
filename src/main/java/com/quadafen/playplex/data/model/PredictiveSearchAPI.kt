/*
 * Wraps a nullable list of strings, where null is distinct from an empty list.
 */
package com.quadafen.playplex.data.model

data class PredictiveSearchAPI(
    val data: List<String>?
)

/*
 * Holds optional policy title, type and text, each defaulting to null, so it can be built empty.
 */
package com.quadafen.playplex.data.model

data class PolicyDataAPI(
    val title: String? = null,
    val type: String? = null,
    val text: String? = null
)

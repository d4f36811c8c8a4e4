/*
 * Holds a single nullable enabled flag that defaults to false.
 */
package com.quadafen.playplex.data.model

data class MvpdAPI(
    val enabled: Boolean? = false
)

/*
 * Holds the data source string that a navigation entry points to.
 */
package com.quadafen.playplex.domain.model

data class Navigation(
    val dataSource: String
)

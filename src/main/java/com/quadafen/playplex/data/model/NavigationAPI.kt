/*
 * Wraps a single nullable data source string used for navigation.
 */
package com.quadafen.playplex.data.model

data class NavigationAPI(
    val dataSource: String?,
)
